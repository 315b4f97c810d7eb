/* Stands in for AppLovin's MaxFullscreenAdImpl (the ad SDK is not rebuilt): its helper does nothing. */
package com.applovin.impl.mediation.ads

class MaxFullscreenAdImpl { companion object { @JvmStatic fun l(ad: MaxFullscreenAdImpl?) {} } }
