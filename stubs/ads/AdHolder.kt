// Stand-in for the ad layer's holder of loaded ads: no ad ever loads, so every slot stays empty.
package ads

import admodels.NativeAd
import android.app.Activity

object AdHolder {
    /** The screen showing ads now; AdHolder tells it when an ad request comes to nothing. */
    var listener: AdListener2? = null
    var settingActivity: AdListener? = null
    var currentActivity: Activity? = null

    val nativeAd: NativeAd? = null
    val nativeAdHome: NativeAd? = null
    val nativeAdLanguage: NativeAd? = null
    val nativeAdPage4: NativeAd? = null
    val nativeAdInstructions: NativeAd? = null
    val scrollNativeAd: NativeAd? = null
    val swipeNativeAd: NativeAd? = null
    val interstitialAd: Any? = null

    /** Requests the next ad for activity: none comes. */
    fun loadAd(activity: Activity) = notifyNoAd()

    /**
     * Tells the listening screens that no ad came, through the member each of them implements to
     * show or hide its ad container.
     */
    fun notifyNoAd() {
        listener?.run {
            onAdLoadFailed()
            refreshAdView()
            updateAdVisibility()
            refreshAdVisibility()
            refreshAdLayout()
        }
        settingActivity?.loadBannerAd()
    }
}
