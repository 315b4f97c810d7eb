/*
 * The app's own merged lambda class, under the shortened androidx name its callers use: the overlay
 * sleep timer's seconds wheel listener, which keeps the dialog's seconds in step with the wheel.
 */
package androidx.core.app

import app.overlay2.SleepTimerDialogBuilder
import com.shawnlin.numberpicker.NumberPicker

class c_2(private val dialog: SleepTimerDialogBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.seconds = newVal
    }
}
