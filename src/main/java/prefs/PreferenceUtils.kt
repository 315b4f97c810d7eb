/*
 * Stores one flag or text value in the given SharedPreferences.
 */
package prefs

import android.content.SharedPreferences

object PreferenceUtils {
    @JvmStatic
    fun put(key: String, value: Any?, preferences: SharedPreferences) {
        val editor = preferences.edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value as String?)
        editor.apply()
    }
}
