/* Stands in for AppLovin's full-screen ad activity (the ad SDK is not rebuilt): its helper does nothing. */
package com.applovin.adview

import android.app.Activity

class AppLovinFullscreenActivity : Activity() { companion object { @JvmStatic fun a(activity: AppLovinFullscreenActivity?) {} } }
