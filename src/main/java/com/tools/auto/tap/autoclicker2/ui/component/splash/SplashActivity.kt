/*
 * Drives the splash screen: it starts Mobile Ads, fetches Firebase Remote Config, and then either
 * asks for consent or preloads native ads before handing off to LanguageActivity (or, once a
 * language has been chosen, to the onboarding or the main screen). Control runs
 * from setupApp to loadNativeAds, whose countdown timer waits for the config fetch to report
 * through onAdsReady and then calls the companion loadAds. loadAds preloads the language,
 * onboarding and detail ads, runs the service check, and starts the splash interstitial with a
 * delayed continue and a hard timeout, each given a ContinueCallback for this activity. The
 * adsRequested flag makes only the first loadAds call do the loading; any later call opens the
 * language screen instead.
 */
package com.tools.auto.tap.autoclicker2.ui.component.splash

import ads.AdConfig
import adconfig.NativeDetailListener
import adconfig.NativeLanguageClickListener
import adconfig.NativeLanguageTopListener
import adconfig.NativeLanguageVer2Listener
import adconfig.NativeOnboardingAdListener
import adconfig.NativeOnboardingAdListener2
import adconfig.NativeOnboardingLargeListener
import adloader.AdLoader
import adconfig.AdConfigManager
import analytics.AnalyticsTracker
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import com.google.android.gms.ads.MobileAds
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.tools.auto.tap.autoclicker2.BuildConfig
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnBoardingActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import common.BaseActivity
import common.ConsentCallback
import common.ContinueCallback
import common.MobileAdsInitListener
import consent.ConsentHolder
import app.databinding.FrameViewBindingBase
import helper.RegionHelper
import interstitial.InterstitialDelayRunnable
import interstitial.InterstitialLoadCallback
import interstitial.InterstitialManager
import interstitial.InterstitialTimeoutRunnable
import app.scenario.ScenarioViewModel
import utils.ActivityChecks

class SplashActivity : BaseActivity<FrameViewBindingBase>(), AdConfig.Listener {

    /**
     * Shared scenario view model, read only inside loadAds to decide whether to check the
     * auto-click service.
     */
    private val viewModel by viewModels<ScenarioViewModel>()

    private var initStarted = false
    /**
     * Guards loadAds so ads are requested once per activity instance; a second call navigates
     * instead of reloading.
     */
    private var adsRequested = false
    private var firstLaunch = true
    private var languageSelected = false

    override fun getLayoutResId(): Int = R.layout.activity_splash


    /**
     * Config fetch and consent check both start here; native ads load now only when no consent
     * request is made.
     */
    override fun setupApp() {
         initStarted = true
         MobileAds.initialize(this@SplashActivity, MobileAdsInitListener())

         languageSelected = prefs.getBoolean("KEY_SELECT_LANGUAGE", false) == true
         // Set before fetchAndActivate so the completion callback reaches this activity's
         // onAdsReady.
         AdConfig.listener = this
         val remoteConfig = Firebase.remoteConfig
         AdConfig.remoteConfig = remoteConfig
         val configSettings = remoteConfigSettings {
             // Debug builds may refetch after 300 s; release builds after 43200 s (12 h).
             minimumFetchIntervalInSeconds = if (BuildConfig.DEBUG) 60 * 5L else 60 * 60 * 12L
         }
         remoteConfig.setConfigSettingsAsync(configSettings)
         remoteConfig.setDefaultsAsync(AdConfig.defaultsForRemoteConfig)
         // The listener reports back through onAdsReady once remote config has been fetched
         remoteConfig.fetchAndActivate().addOnCompleteListener {
             // The complete listener fires on success and on failure alike, so adLoaded becomes
             // true even when the fetch fails.
             AdConfig.listener?.onAdsReady()
         }
        // Consent is requested only when it is unconfirmed, the user is not flagged global, and
        // the activity passes the eligibility check.
        if (prefs.getBoolean("key_confirm_consent", false) == false) {
            if (prefs.getBoolean("key_is_user_global", false) == false) {
                if (ActivityChecks.isEligible(this@SplashActivity)) {
                    AnalyticsTracker.getInstance().logEvent(null, "new_load_consent_1")
                    ConsentHolder.requestConsent(ConsentCallback(this@SplashActivity))
                    // Returning skips loadNativeAds here, so nothing below runs on this path.
                    return
                }
            }
        }
        loadNativeAds()
    }

    /**
     * Starts the region-dependent native preloads, then arms a timer that calls loadAds once
     * remote config is ready or time runs out.
     */
    fun loadNativeAds() {

        val unitIdLargeNative: String
        if (RegionHelper.get(this).isEnabled) {
            unitIdLargeNative = "YOUR_AD_UNIT_ID_08"
        } else {
            unitIdLargeNative = "YOUR_AD_UNIT_ID_09"
        }

        val isOnNativeLanguage: Boolean
        // Falls back to false when remote config is disabled or reading the key throws, so the top
        // language native is simply skipped.
        isOnNativeLanguage = try {
            if (AdConfig.isRemoteEnabled) {
                AdConfig.remoteConfig.getBoolean("on_native_language")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }


        if (isOnNativeLanguage) {
            AdLoader.getInstance().loadNative(
                this@SplashActivity,
                unitIdLargeNative,
                R.layout.layout_native_language_ver2,
                NativeLanguageTopListener()
            )
        }


        if (ActivityChecks.isEligible(this)) {
            val unitIdNativeLarge: String
            if (RegionHelper.get(this).isEnabled) {
                unitIdNativeLarge = "YOUR_AD_UNIT_ID_10"
            } else {
                unitIdNativeLarge = "YOUR_AD_UNIT_ID_11"
            }
            AdLoader.getInstance().loadNative(
                this, unitIdNativeLarge, R.layout.layout_native_onboarding_ad,
                NativeOnboardingAdListener()
            )
        }

        if (ActivityChecks.isEligible(this)) {
            val unitIdOnboarding2: String
            if (RegionHelper.get(this).isEnabled) {
                unitIdOnboarding2 = "YOUR_AD_UNIT_ID_12"
            } else {
                unitIdOnboarding2 = "YOUR_AD_UNIT_ID_13"
            }
            AdLoader.getInstance().loadNative(
                this, unitIdOnboarding2, R.layout.layout_native_onboarding_ad,
                NativeOnboardingAdListener2()
            )
        }


        // Ticks every 100 ms over a 6.5 s window.
        object : CountDownTimer(6500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("DevLog07", " loadingRemoteConfig onTick == " + millisUntilFinished)
                // loadAds runs only once the config is ready and at least 1.5 s has passed: e.g.
                // ready at 0.4 s, it still waits until a tick reports under 5000 ms left, then
                // cancels the timer.
                if (!adLoaded || millisUntilFinished >= 5 * 1000) {
                    return
                }
                loadAds(this@SplashActivity)
                cancel()
            }

            override fun onFinish() {
                // Timed out while loading remote config, or it answered after the last tick
                loadAds(this@SplashActivity)
            }
        }.start()
    }

    /**
     * Despite its name, set by onAdsReady when the remote config fetch completes, not when an ad
     * loads.
     */
    private var adLoaded = false

    companion object {

        const val STATE_IDLE = 0

        /**
         * Kept in the companion but given the activity, so it reads and writes the activity's
         * private flags and view model.
         */
        fun loadAds(activity: SplashActivity) {
            if (activity.adsRequested) {
                // Later calls skip all loading and go straight to the language screen.
                activity.openLanguageScreen()
            } else {
                activity.adsRequested = true
                // Feature switches come from AdConfig; each ad below is requested only when its
                // switch, and in some cases the eligibility check, allow it.
                val isOnLanguageClickAd = AdConfig.isLanguageAdEnabled()


                val unitIdLanguageClick: String
                if (RegionHelper.get(activity).isEnabled) {
                    unitIdLanguageClick = "YOUR_AD_UNIT_ID_01"
                } else {
                    unitIdLanguageClick = "YOUR_AD_UNIT_ID_02"
                }

                if (isOnLanguageClickAd) {
                    AdLoader.getInstance().loadNative(
                        activity,
                        unitIdLanguageClick,
                        R.layout.layout_native_language_click,
                        NativeLanguageClickListener()
                    )
                }

                val unitIdLanguageVer2: String
                val unitIdVer2: String
                if (RegionHelper.get(activity).isEnabled) {
                    unitIdLanguageVer2 = "YOUR_AD_UNIT_ID_03"
                } else {
                    unitIdLanguageVer2 = "YOUR_AD_UNIT_ID_04"
                }
                AdLoader.getInstance().loadNative(
                    activity,
                    unitIdLanguageVer2,
                    R.layout.layout_native_language_ver2,
                    NativeLanguageVer2Listener()
                )

                if (RegionHelper.get(activity).isEnabled) {
                    unitIdVer2 = "YOUR_AD_UNIT_ID_05"
                } else {
                    unitIdVer2 = "YOUR_AD_UNIT_ID_04"
                }


                if (AdConfig.isOnboardingAdEnabled() && ActivityChecks.isEligible(activity)) {
                    AdLoader.getInstance().loadNative(
                        activity,
                        unitIdVer2,
                        R.layout.layout_native_onboarding_large,
                        NativeOnboardingLargeListener()
                    )
                }

                if (AdConfig.isDetailAdEnabled()) {
                    AdLoader.getInstance().loadAd(
                        activity,
                        "YOUR_AD_UNIT_ID_06",
                        NativeDetailListener()
                    )
                }

                if (activity.viewModel.shouldCheckService()) {
                    val serviceName = SmartAutoClickerService::class.java.canonicalName
                    // The non-null assertion relies on the service class having a canonical name.
                    activity.viewModel.checkService(activity, serviceName!!)
                }

                // Splash interstitial: a delayed continue after 5 s and a hard timeout after 30 s
                AdLoader.getInstance()
                val continueCallback = ContinueCallback(activity)
                val interstitialManager = InterstitialManager.getInstance()
                // Both flags are reset before the runnables are posted, so leftover state from an
                // earlier splash cannot affect this run.
                interstitialManager.isTimeout = false
                interstitialManager.isLoadDone = false
                AdConfigManager.getInstance()
                // After 5 s, the delay runnable gets the manager, the activity and the continue
                // callback to decide whether to proceed.
                Handler().postDelayed(
                    InterstitialDelayRunnable(interstitialManager, activity, continueCallback),
                    5000L
                )
                val timeoutHandler = Handler()
                // The timeout handler and runnable are stored on the manager so that other code
                // holding the manager can reach them.
                interstitialManager.timeoutHandler = timeoutHandler
                val timeoutRunnable =
                    InterstitialTimeoutRunnable(interstitialManager, activity, continueCallback)
                interstitialManager.timeoutRunnable = timeoutRunnable
                // The 30 s timeout is the hard upper bound on waiting for the splash interstitial.
                timeoutHandler.postDelayed(timeoutRunnable, 30000L)
                interstitialManager.loadSplashInterstitial(
                    activity, "YOUR_AD_UNIT_ID_07",
                    InterstitialLoadCallback(interstitialManager, activity, continueCallback)
                )
            }
        }
    }

    /**
     * Clearing the task removes the splash screen, so pressing back in LanguageActivity cannot
     * return here. A language chosen on an earlier launch skips the language screen: the
     * onboarding follows while it is still to come (FIRST_ON_BOARDING), else the main screen.
     */
    fun openLanguageScreen() {
        val next = when {
            !languageSelected -> LanguageActivity::class.java
            prefs.getBoolean("FIRST_ON_BOARDING", true) -> OnBoardingActivity::class.java
            else -> MainActivity::class.java
        }
        val intent = Intent(this@SplashActivity, next)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // Passes this class's simple name so the next screen can tell where it was opened from.
        intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
        startActivity(intent)
    }

    override fun onAdsReady() {
        adLoaded = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes every activity in this task with the same affinity, not only the splash screen.
        finishAffinity()
    }

}
