/*
 * Stands in for AppLovin SDK internals under their obfuscated names (the ad SDK is not rebuilt):
 * the static helpers that the merged lambdas of app.tasks call do nothing.
 */
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import com.applovin.impl.sdk.ad.b_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import shared.AdCallback

class b5_2 { companion object { @JvmStatic fun a(loader: b5_2?, ad: b_2?, callback: AdCallback?) {} } }

class ob_2 {
    companion object {
        @JvmStatic fun d(view: ob_2?, context: Context?) {}
        @JvmStatic fun i(view: ob_2?, ad: b_2?) {}
    }
}

class p1_2 {
    class a_2 {
        companion object {
            @JvmStatic fun j(listener: a_2?, message: String?) {}
            @JvmStatic fun h(listener: a_2?, ad: d9_2?, info: o5_2?) {}
        }
    }
}

class xq { class a_2 { companion object { @JvmStatic fun d(task: a_2?, e: Exception?) {} } } }

class bc_2 { companion object { @JvmStatic fun o(listener: MaxAdReviewListener?, creativeId: String?, ad: MaxAd?) {} } }

class l4_2 { companion object { @JvmStatic fun b(manager: l4_2?, flow: h4_2?, activity: Activity?) {} } }

class h4_2

class d9_2

class o5_2

class ig_2 { companion object { @JvmStatic fun b(client: ig_2?, view: WebView?) {} } }

class n9_2 { companion object { @JvmStatic fun a(client: n9_2?, url: String?) {} } }

class rr { companion object { @JvmStatic fun b(client: rr?, view: WebView?) {} } }
