/*
 * Stands in for Vungle SDK internals under their obfuscated names (the ad SDK is not rebuilt):
 * c_2 is its AdConfig; the static helpers that the app's merged lambdas call do nothing.
 */
package com.vungle.ads

import android.view.View

open class c_2

class o0_2 { companion object { @JvmStatic fun d(ad: o0_2?, view: View?) {} } }

class u_2 { companion object { @JvmStatic fun b(ad: u_2?) {} } }

class w_2
