/*
 * Fits app open ads into the mediation loader by subclassing BaseAppOpenAdLoader and passing it
 * the configuration, the load callback and the factory unchanged. Both hooks add nothing:
 * prepareAd leaves the ad as it is, and getAdMarkup gives null, so any markup step in the base
 * loader always receives none.
 */
package vungle.adapter

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.c_2
import factory.VungleFactory
import loader.BaseAppOpenAdLoader

class VungleAppOpenAdAdapter(
    mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration,
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    vungleFactory: VungleFactory
) : BaseAppOpenAdLoader(
    mediationAppOpenAdConfiguration,
    mediationAdLoadCallback,
    vungleFactory
) {
    override fun prepareAd(
        ad: c_2?,
        mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration
    ) {
        // Nothing to do here.
    }

    override fun getAdMarkup(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String? {
        // App open ads return no ad markup.
        return null
    }
}
