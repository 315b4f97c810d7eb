// Stand-in for the ad layer's configuration manager.
package adconfig

import ads.AdConfig

object AdConfigManager {
    fun getInstance() = this

    val isInterstitialAdOn: Boolean
        get() = AdConfig.isAdEnabled()
}
