/*
 * Goes on from the splash once its interstitial wait is over: the second loadAds call opens the
 * next screen.
 */
package common

import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity

class ContinueCallback(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() = SplashActivity.loadAds(activity)
}
