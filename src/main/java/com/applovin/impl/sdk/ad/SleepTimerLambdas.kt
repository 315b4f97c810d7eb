/*
 * The app's own merged lambda classes, under the AppLovin names their callers use, for the overlay
 * sleep timer: the hour and minute wheels' listeners (k_2, m_2), which keep the dialog's hours and
 * minutes in step with the wheels.
 */
package com.applovin.impl.sdk.ad

import app.overlay2.SleepTimerDialogBuilder
import com.shawnlin.numberpicker.NumberPicker

class k_2(private val dialog: SleepTimerDialogBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.hours = newVal
    }
}

class m_2(private val dialog: SleepTimerDialogBuilder) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.minutes = newVal
    }
}
