/*
 * Shows or hides the main menu's ad container based on the native ad held in AdHolder, and draws
 * that ad through AdLoader when one exists.
 */
package app.main.actions

import android.view.View
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import network.NetworkUtils
import adloader.AdLoader
import adconfig.AdConfigManager
import ads.AdConfig
import ads.AdHolder
import ads.AdListener2
import utils.ViewUtils

class MainAdsCallback(
    private val activity: MainActivity
) : AdListener2 {

    override fun updateAdVisibility() {
        if (AdHolder.nativeAd != null) {
            ViewUtils.show(activity.mBinding.mainMenuLayout.container)
        } else {
            ViewUtils.hide(activity.mBinding.mainMenuLayout.container)
        }
    }

    override fun refreshAds() {
        AdConfigManager.getInstance()

        // When offline or when the ad config is not ready, the container is emptied and the method
        // returns before any ad is shown.
        if (!NetworkUtils.isConnected(activity) || !AdConfig.isReady()) {
            activity.mBinding.mainMenuLayout.container.removeAllViews()
            return
        }

        val ad = AdHolder.nativeAd
        // A held ad makes the container visible before showNative draws into it, with the shimmer
        // container passed along; with no ad the container is hidden.
        if (ad != null) {
            activity.mBinding.mainMenuLayout.container.visibility = View.VISIBLE

            AdLoader.instance().showNative(
                activity,
                ad,
                activity.mBinding.mainMenuLayout.container,
                activity.mBinding.mainMenuLayout.adsShimmer.shimmerLayout
            )
        } else {
            activity.mBinding.mainMenuLayout.container.visibility = View.GONE
        }
    }
}
