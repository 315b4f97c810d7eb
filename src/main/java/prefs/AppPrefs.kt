/*
 * The app's default SharedPreferences, opened once from the application context (init), for the
 * customize settings the main screen writes and the overlay's markers and control bar read.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object AppPrefs {
    lateinit var context: Context
    var preferences: SharedPreferences? = null

    fun init(context: Context) {
        this.context = context.applicationContext
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    private fun prefs(): SharedPreferences {
        if (preferences == null) init(context)
        return preferences!!
    }

    fun put(key: String, value: Float) = prefs().edit().putFloat(key, value).apply()

    fun getFloat(key: String, defaultValue: Float) = prefs().getFloat(key, defaultValue)

    /** The chosen marker image, or defaultRes when none is stored. */
    fun getDrawableRes(defaultRes: Int) = prefs().getInt("KEY_POINT_DRAWABLE", defaultRes)
}
