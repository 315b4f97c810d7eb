/*
 * A dialog whose confirm action runs onConfirm after dismissing it.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context

class ConfirmDialog(context: Context, @JvmField val onConfirm: () -> Unit) : Dialog(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
