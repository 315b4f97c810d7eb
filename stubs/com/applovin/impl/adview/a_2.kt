/* Stands in for AppLovin's ad-view touch helper under its obfuscated name (the ad SDK is not rebuilt). */
package com.applovin.impl.adview

import android.view.MotionEvent

class a_2 { companion object { @JvmStatic fun e(view: a_2?, event: MotionEvent?) {} } }
