/*
 * Stands in for AppLovin SDK core internals under their obfuscated names (the ad SDK is not
 * rebuilt): the static helpers that the merged lambdas of app.tasks call do nothing.
 */
package com.applovin.impl.sdk

class g_2 { companion object { @JvmStatic fun h(manager: g_2?) {} } }

class j_2 { companion object { @JvmStatic fun c(service: j_2?, message: String?) {} } }

class k_2 {
    companion object {
        @JvmStatic fun j(sdk: k_2?) {}
        @JvmStatic fun r(sdk: k_2?, message: String?) {}
    }
}
