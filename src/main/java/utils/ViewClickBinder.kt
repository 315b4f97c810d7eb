/*
 * Binds a click action to a view, ignoring repeated taps as setOnSafeClick does.
 */
package utils

import android.view.View
import app.extensions.setOnSafeClick

object ViewClickBinder {
    fun bindClick(view: View, action: () -> Unit) = view.setOnSafeClick(action)
}
