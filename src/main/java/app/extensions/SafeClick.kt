/*
 * A click listener that ignores taps coming within SAFE_CLICK_INTERVAL of the last one it acted
 * on, so a double tap does not run the action twice.
 */
package app.extensions

import android.os.SystemClock
import android.view.View

private const val SAFE_CLICK_INTERVAL = 1000L

fun View.setOnSafeClick(action: () -> Unit) {
    var lastClickAt = -SAFE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= SAFE_CLICK_INTERVAL) {
            lastClickAt = now
            action()
        }
    }
}
