// Stand-in for the ad layer's screen listener (AdHolder.listener); each screen implements the members it uses.
package ads

interface AdListener2 {
    fun onAdLoadFailed() {}
    fun refreshAds() {}
    fun refreshAdView() {}
    fun loadAdIfNeeded() {}
    fun updateAdVisibility() {}
    fun initAds() {}
    fun refreshAdVisibility() {}
    fun refreshAdLayout() {}
    fun onAdUpdated() {}
}
