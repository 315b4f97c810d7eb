/*
 * Base of the overlay's dialogs: show builds the subclass's AlertDialog (createBuilder) as an
 * overlay window over other apps, and the dialog is a LifecycleOwner that is resumed while it
 * shows. onDialogCreated runs once it shows, onDialogDismissed when it goes; close and dismiss
 * both close it.
 */
package overlay.listeners

import android.view.ContextThemeWrapper
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BaseAlertDialog(@JvmField val context: ContextThemeWrapper) : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    var dialog: AlertDialog? = null

    abstract fun createBuilder(): AlertDialog.Builder
    open fun onDialogCreated(dialog: AlertDialog) {}
    open fun onDialogDismissed(dialog: AlertDialog) {}

    fun show(onDismissed: () -> Unit = {}) {
        val alertDialog = createBuilder().create()
        alertDialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        alertDialog.setOnDismissListener {
            onDialogDismissed(alertDialog)
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            onDismissed()
        }
        dialog = alertDialog
        alertDialog.show()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        onDialogCreated(alertDialog)
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun close() = dismiss()
}
