/*
 * Stands in for the Vungle mediation adapter's renamed app-open ad base (ads never load): it leaves
 * the two hooks to its subclass.
 */
package loader

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.c_2
import factory.VungleFactory

abstract class BaseAppOpenAdLoader(
    configuration: MediationAppOpenAdConfiguration,
    loadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    factory: VungleFactory
) {
    abstract fun prepareAd(ad: c_2?, mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration)

    abstract fun getAdMarkup(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String?
}
