// Stand-in for the ad layer's interstitial callback: the ad over (or never shown), the caller goes on.
package adcallback

abstract class AdsBaseCallback {
    open fun onContinue() {}
    open fun onAdDismissed() = onContinue()
    open fun onAdCompleted() = onAdDismissed()
}
