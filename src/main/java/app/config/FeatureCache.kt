/*
 * Rebuilds defaultValues and entries from the s array of the p_2.h(s_2.b(), false) result, mapping
 * each element's key to f0.f of its value. The element keyed _MTSDK_Default_ fills defaultValues
 * instead of entries. Nothing runs when CrashShield.hasCrashed(this) is true; parse exceptions are
 * swallowed and other Throwables go to CrashShield.reportCrash.
 */
package app.config

import app.crash.CrashShield
import com.facebook.internal.f0
import com.facebook.internal.p_2
import java.util.HashMap
import java.util.HashSet
import k5.s_2

object FeatureCache {
    var defaultValues = HashSet<String>()
    var entries = HashMap<String, HashSet<String>>()
    var loaded = false
    fun load() {
        if (CrashShield.hasCrashed(this)) return
        try {
            // A null result returns before the reset, so both previous collections stay in place.
            val settings = p_2.h(s_2.b(), false) ?: return

            try {
                // Both are cleared first, so a missing or empty array leaves them empty; an
                // exception midway keeps what was stored so far.
                defaultValues = HashSet()
                entries = HashMap()
                val featureObjects = settings.s
                if (featureObjects == null || featureObjects.length() == 0) {
                    return
                }

                for (i in 0 until featureObjects.length()) {
                    val featureObject = featureObjects.getJSONObject(i)
                    if (!featureObject.has("key") || !featureObject.has("value")) {
                        continue
                    }

                    val featureKey = featureObject.getString("key")
                    val featureValue = featureObject.getJSONArray("value")
                    if (featureKey == null || featureValue == null) {
                        continue
                    }
                    val value = f0.f(featureValue)
                    if (value != null) {
                        // This key replaces defaultValues wholesale, and any other key overwrites
                        // an earlier entry with the same key.
                        if (featureKey == "_MTSDK_Default_") {
                            defaultValues = value
                        } else {
                            entries[featureKey] = value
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
