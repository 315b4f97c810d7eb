/*
 * Rebuilds entries from the r array of the p_2.h(s_2.b(), false) result, mapping each element's
 * key to f0.f of its value when that is non-null. Nothing runs when CrashShield.hasCrashed(this) is
 * true.
 */
package app.config

import app.crash.CrashShield
import com.facebook.internal.f0
import com.facebook.internal.p_2
import java.util.HashMap
import java.util.HashSet
import k5.s_2

object SettingsCache {
    var entries = HashMap<String, HashSet<String>>()
    var loaded = false
    fun load() {
        if (CrashShield.hasCrashed(this)) return
        try {
            // A null result returns before entries is reset, so the previous map stays in place.
            val settings = p_2.h(s_2.b(), false) ?: return

            try {
                // Reset before parsing, so a missing or empty array leaves an empty map; an
                // exception midway keeps what was added so far, because the catch below discards
                // it.
                entries = HashMap()
                val settingObjects = settings.r
                if (settingObjects == null || settingObjects.length() == 0) {
                    return
                }

                for (i in 0 until settingObjects.length()) {
                    val settingObject = settingObjects.getJSONObject(i)
                    // Elements lacking either field are skipped, and a later element with the same
                    // key overwrites an earlier one.
                    if (!settingObject.has("key") || !settingObject.has("value")) {
                        continue
                    }
                    val settingKey = settingObject.getString("key")
                    val settingValue = settingObject.getJSONArray("value")
                    if (settingKey != null) {
                        val value = f0.f(settingValue)
                        if (value != null) {
                            entries[settingKey] = value
                        }
                    }
                }
            } catch (_: Exception) {
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
        }
    }
}
