/*
 * Reacts to each stage of the consent form for MainActivity, logging it to Logcat and analytics. A
 * granted consent stores a confirmation flag and restarts the app from SplashActivity in a fresh
 * task. A refusal resets the shared consent information so the question can be asked again. When
 * no consent is needed, the user is marked as not global in the activity's preferences.
 */
package app.main.actions

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.ump.FormError
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import consent.ConsentFormListener
import consent.ConsentHolder
import prefs.PreferenceUtils

class ConsentCallback(private val activity: MainActivity) : ConsentFormListener {
	override fun onConsentStatus(status: Int) {
		Log.v("DevUser", "onConsentStatus: $status")
	}
	
	override fun onConsentError(error: FormError) {
		AnalyticsTracker.getInstance().logEvent(null, "consent_error_2")
		Log.v("DevUser", "onConsentError: ${error.getMessage()}")
	}
	
	override fun onNotUsingAdConsent() {
		Log.v("DevUser", "onNotUsingAdConsent: ")
		AnalyticsTracker.getInstance().logEvent(null, "not_using_display_consent_2")
		PreferenceUtils.put("key_is_user_global", false, activity.appPreferences)
	}
	
	override fun onRequestShowDialog() {
		Log.v("DevUser", "onRequestShowDialog: ")
		AnalyticsTracker.getInstance().logEvent(null, "display_consent_2")
	}
	
	override fun onFormLoaded() {
		
	}
	
	override fun onDismissed() {
	
	}
	
	/**
	 * Supplies MainActivity as the activity the consent form is shown over.
	 */
	override fun hostActivity(): Activity = activity
	
	override fun onConsentSuccess(consent: Boolean) {
		Log.v("DevUser", "onConsentSuccess: $consent")
		if (consent) {
			AnalyticsTracker.getInstance().logEvent(null, "agree_consent_2")
			PreferenceUtils.put("key_confirm_consent", true, activity.appPreferences)
			Intent(activity, SplashActivity::class.java).apply {
				// Clearing the task drops MainActivity and its back stack, so the app starts over
				// from the splash screen with consent already recorded.
				setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
				putExtra(
					"key_tracking_screen_from",
					MainActivity::class.java.simpleName
				)
				activity.startActivity(this)
			}
		} else {
			AnalyticsTracker.getInstance().logEvent(null, "refuse_consent_2")
			ConsentHolder.consentInformation?.reset()
		}
	}
}
