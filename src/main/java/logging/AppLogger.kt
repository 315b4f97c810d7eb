/*
 * Writes the app's log lines to Logcat under one tag.
 */
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    val instance: AppLogger
        get() = this

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) {
        Log.v(TAG, message)
    }
}
