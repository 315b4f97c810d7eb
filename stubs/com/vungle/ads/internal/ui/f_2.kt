/* Stands in for Vungle's ad web-view client under its obfuscated name (the ad SDK is not rebuilt). */
package com.vungle.ads.internal.ui

import android.webkit.WebView

class f_2 { companion object { @JvmStatic fun b(client: f_2?, view: WebView?) {} } }
