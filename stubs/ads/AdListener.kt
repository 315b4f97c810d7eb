// Stand-in for the ad layer's load callback, which the settings screen also implements as its ad listener.
package ads

interface AdListener {
    fun loadBannerAd() {}
    fun loadNativeAd() {}

    /** The request found no ad: the listening screens hide their ad containers. */
    fun onAdFailedToLoad() = AdHolder.notifyNoAd()
}

/** A load callback with nothing of its own to do. */
fun AdListener(): AdListener = object : AdListener {}
