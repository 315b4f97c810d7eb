/*
 * Stands in for Facebook SDK internals under their obfuscated names (analytics is not rebuilt):
 * p_2 is the fetched app settings manager, which has nothing fetched (no network), and f0 the
 * utility that turns a JSON array into a set of strings.
 */
package com.facebook.internal

import java.util.HashSet
import org.json.JSONArray

class p_2(@JvmField val s: JSONArray?, @JvmField val r: JSONArray?) {
    companion object {
        @JvmStatic fun h(applicationId: String?, forceRequery: Boolean): p_2? = null
    }
}

object f0 {
    @JvmStatic fun f(array: JSONArray): HashSet<String>? =
        HashSet<String>().apply { for (i in 0 until array.length()) add(array.getString(i)) }
}
