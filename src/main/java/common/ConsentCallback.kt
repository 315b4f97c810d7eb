/*
 * Answers the splash screen's consent request. Whatever the answer, the splash goes on with its
 * ad preloads (loadNativeAds): an agreement is stored under key_confirm_consent, and a user for
 * whom no consent is needed is stored as global (key_is_user_global), so later launches do not ask.
 */
package common

import android.app.Activity
import com.google.android.ump.FormError
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import consent.ConsentFormListener
import consent.ConsentHolder
import prefs.PreferenceUtils

class ConsentCallback(private val activity: SplashActivity) : ConsentFormListener {
    override fun onConsentStatus(status: Int) {}

    override fun onConsentError(error: FormError) = activity.loadNativeAds()

    override fun onNotUsingAdConsent() {
        PreferenceUtils.put("key_is_user_global", true, activity.prefs)
        activity.loadNativeAds()
    }

    override fun onRequestShowDialog() {}

    override fun onFormLoaded() {}

    override fun onDismissed() {}

    override fun hostActivity(): Activity = activity

    override fun onConsentSuccess(consent: Boolean) {
        if (consent) {
            PreferenceUtils.put("key_confirm_consent", true, activity.prefs)
        } else {
            ConsentHolder.consentInformation?.reset()
        }
        activity.loadNativeAds()
    }
}
