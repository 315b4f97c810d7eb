// Stand-in for the ad layer's loader: no ad SDK, so every request reports "no ad" at once and no ad is shown.
package adloader

import adcallback.AdsBaseCallback
import admodels.NativeAd
import ads.AdListener
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import extensions.hide

object AdLoader {
    fun getInstance() = this
    fun get() = this
    fun instance() = this

    fun loadNative(activity: Activity, unitId: String, layoutRes: Int, listener: AdListener) =
        listener.onAdFailedToLoad()

    fun loadNativeAd(activity: Activity, unitId: String, layoutRes: Int, listener: AdListener) =
        listener.onAdFailedToLoad()

    fun load(activity: Activity, unitId: String, layoutRes: Int, listener: AdListener) =
        listener.onAdFailedToLoad()

    fun loadAd(activity: Activity, unitId: String, listener: AdListener) = listener.onAdFailedToLoad()

    fun loadInterstitial(activity: Activity, unitId: String, listener: AdListener) =
        listener.onAdFailedToLoad()

    /** Shows a held native ad in container; none is ever held, so the container and its shimmer hide. */
    fun showNative(activity: Activity, ad: NativeAd?, container: ViewGroup, shimmer: View?) {
        shimmer?.hide()
        container.hide()
    }

    fun showNativeAd(activity: Activity, ad: NativeAd?, container: ViewGroup, shimmer: View?) =
        showNative(activity, ad, container, shimmer)

    fun loadNative(activity: Activity, ad: NativeAd?, container: ViewGroup, shimmer: View?) =
        showNative(activity, ad, container, shimmer)

    fun loadNativeAd(activity: Activity, ad: NativeAd?, container: ViewGroup, shimmer: View?) =
        showNative(activity, ad, container, shimmer)

    fun load(activity: Activity, ad: NativeAd?, container: ViewGroup, shimmer: View?) =
        showNative(activity, ad, container, shimmer)

    /** No interstitial is shown: the callback goes on at once. */
    fun showInterstitial(activity: Activity, ad: Any?, callback: AdsBaseCallback) = callback.onAdCompleted()
}
