/*
 * Shows instructions in one of two layouts and acts as the ad listener for its own native ad. The
 * modeSettings extra picks the layout. SINGLE, which is also the default when the extra is
 * missing, shows the footer and hides the toolbar, and MULTI does the reverse. Any other value
 * leaves both as the layout defines them. Back goes through showInterstitialThen, which shows a
 * stored interstitial when allowed and preloads the next one once it completes. Only then does it
 * set RESULT_OK and finish.
 */
package com.tools.auto.tap.autoclicker2.ui.component.intro

import android.app.Activity
import android.view.View
import ads.AdHolder
import ads.AdListener2
import ads.AdConfig
import advertising.InterstitialAdListener
import advertising.NativeInstructionsAdListener
import app.databinding.ToolsBarBinding
import app.ui2.BaseActivity
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import app.overlay2.DialogClickListener
import adloader.AdLoader
import adcallback.AdsBaseCallback
import extensions.hide
import extensions.isNetworkConnected
import extensions.show

class InstructionsActivity : BaseActivity<ToolsBarBinding>(), AdListener2 {
    var mode = ""

    override fun getLayoutId(): Int {
        return com.tools.auto.tap.autoclicker2.R.layout.layout_instructions
    }

    override fun setupScreen() {
        mode = intent.getStringExtra("modeSettings") ?: "SINGLE"

        if (mode == "SINGLE") {
            mBinding.singleLayout.visibility = View.VISIBLE
            mBinding.multiLayout.visibility = View.GONE
        } else if (mode == "MULTI") {
            mBinding.singleLayout.visibility = View.GONE
            mBinding.multiLayout.visibility = View.VISIBLE
        }

        mBinding.icon.setOnClickListener(DialogClickListener(this, 2))

        // Registers this screen as the shared listener, replacing any earlier one.
        AdHolder.listener = this

        var isOnNativeInstructions = false
        try {
            // Unlike the guide screen, disabled ads leave the flag false here, and a remote config
            // failure also leaves it false.
            if (AdConfig.enabled) {
                isOnNativeInstructions = AdConfig.remoteConfig
                    .getBoolean("on_native_instructions")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isOnNativeInstructions && isNetworkConnected() == true) {
            AdLoader.getInstance().loadNative(
                this,
                "YOUR_NATIVE_INSTRUCTIONS_AD_UNIT_ID",
                com.tools.auto.tap.autoclicker2.R.layout.layout_native_instruction,
                NativeInstructionsAdListener()
            )
        }
    }

    override fun onBackPressed() {
        showInterstitialThen {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * onComplete runs immediately when ads are not allowed or no interstitial is stored; otherwise
     * it runs from onAdCompleted after the ad is shown.
     */
    fun showInterstitialThen(onComplete: Function0<Unit>) {
        if (AdConfig.isAdAllowed() && AdHolder.interstitialAd != null) {
            AdLoader.getInstance().showInterstitial(
                this,
                AdHolder.interstitialAd,
                object : AdsBaseCallback() {
                    override fun onAdCompleted() {
                        // The allowance is checked again before preloading the next interstitial,
                        // and onComplete runs whether or not a reload starts.
                        if (AdConfig.isAdAllowed()) {
                            AdLoader.getInstance().loadInterstitial(
                                this@InstructionsActivity,
                                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                                InterstitialAdListener()
                            )
                        }
                        onComplete.invoke()
                    }
                })
        } else {
            onComplete.invoke()
        }
    }

    override fun initAds() {
        // Offline always hides the container. Online with no instructions ad leaves the
        // container's visibility unchanged.
        if (!isNetworkConnected()) {
            mBinding.container.visibility = View.GONE
        } else if (AdHolder.nativeAdInstructions != null) {
            mBinding.container.visibility = View.VISIBLE
            AdLoader.getInstance().showNative(
                this,
                AdHolder.nativeAdInstructions,
                mBinding.container,
                mBinding.adsShimmer.shimmerLayout
            )
        }
    }

    /**
     * Unlike initAds, this ignores connectivity and depends only on whether an instructions ad is
     * stored.
     */
    override fun refreshAdVisibility() {
        if (AdHolder.nativeAdInstructions != null) {
            mBinding.container.show()
        } else {
            mBinding.container.hide()
        }
    }

    /** Closes the screen with RESULT_OK once its interstitial is over. */
    class FinishActivityAction(activity: InstructionsActivity) : SettingActivity.ResultFinishAction(activity)

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
