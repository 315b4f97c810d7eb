/* Stands in for AppLovin's ad-view listener of the mediation adapter (the ad SDK is not rebuilt). */
package com.applovin.mediation.adapters

import com.applovin.sdk.AppLovinAd

class AppLovinAdapterAdViewListener { companion object { @JvmStatic fun a(listener: AppLovinAdapterAdViewListener?, ad: AppLovinAd?) {} } }
