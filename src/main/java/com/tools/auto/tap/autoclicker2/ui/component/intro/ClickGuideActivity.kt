/*
 * Shows a guide screen with an optional native ad and a next button wired to GuideClickListener.
 * setupScreen registers a listener on the shared AdHolder. When the remote flag allows it and the
 * device is online, it then starts loading a native ad. The listener's initAds and
 * refreshAdVisibility show or hide the ad container depending on whether AdHolder.nativeAd is set.
 */
package com.tools.auto.tap.autoclicker2.ui.component.intro

import android.app.Activity
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.auto.tap.autoclicker2.R
import ads.AdHolder
import ads.AdListener2
import advertising.NativeGuideAdListener
import ads.AdConfig
import app.databinding.OrdinalAdsBaseBinding
import app.ui2.BaseActivity
import app.click.GuideClickListener
import logging.AppLogger
import adloader.AdLoader
import admodels.NativeAd
import extensions.hide
import extensions.isNetworkConnected
import extensions.show

class ClickGuideActivity : BaseActivity<OrdinalAdsBaseBinding>() {

    var page: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setupScreen() {
        val shimmerAdModule: ShimmerFrameLayout = findViewById(R.id.shimmer_native_large)
        val listener = object : AdListener2 {

            override fun initAds() {
                // Reads the shared ad once. When an ad is present, the container is made visible
                // before showNative fills it, and the shimmer view is passed along too.
                val nativeAd: NativeAd? = AdHolder.nativeAd
                if (nativeAd!=null) {
                    AppLogger.instance.info("initAdmob: ${AdHolder.nativeAd}")
                    mBinding.container.visibility = View.VISIBLE
                    AdLoader.getInstance().showNative(
                       this@ClickGuideActivity,
                        AdHolder.nativeAd,
                        mBinding.container,
                        mBinding.adsInclude.shimmerLayout
                    )
                } else {
                    // Without an ad the container is collapsed; the log line reports the language
                    // ad field.
                    mBinding.container.visibility = View.GONE
                    AppLogger.instance.debug("LanguageActivity initAds nativeAdViewLanguage = ${
                        AdHolder.nativeAdLanguage
                    } - nativeAdLanguage = ${AdHolder.nativeAdLanguage.toString()}")
                }
            }

            override fun refreshAdVisibility() {
                if(AdHolder.nativeAd == null){
                    mBinding.container.hide()
                }else{
                    mBinding.container.show()
                }
            }
        }

        // Registered before the load starts, replacing any listener another screen stored in
        // AdHolder.
        AdHolder.listener = listener
        var isOnNativeGuide = false
        try {
            // With ads disabled the flag is forced true. With ads enabled it comes from remote
            // config, and if that read throws, the flag stays false and no ad is loaded.
            isOnNativeGuide = if (!AdConfig.enabled)
                true
            else
                AdConfig.remoteConfig.getBoolean("on_native_guide")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isOnNativeGuide && isNetworkConnected()) {
            AdLoader.getInstance().loadNative(
                this,
                "YOUR_NATIVE_GUIDE_AD_UNIT_ID",
                R.layout.layout_native_guide,
                NativeGuideAdListener()
            )
        }
    }

    override fun bindButtons() {
        // Tapping next passes 3 to GuideClickListener, where the configuration screen's more icon
        // passes 0.
        mBinding.tvNext.setOnClickListener(GuideClickListener(this,3))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
