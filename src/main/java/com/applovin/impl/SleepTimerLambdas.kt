/*
 * The app's own merged lambda classes, under the AppLovin names their callers use, for the
 * sleep-timer dialogs: the two-digit picker formatters (bv, dv, lu) and the overlay sleep timer's
 * Cancel (zu).
 */
package com.applovin.impl

import android.view.View
import app.overlay2.SleepTimerDialogBuilder

typealias bv = picker.PickerFormatter
typealias dv = picker.PickerFormatter
typealias lu = picker.PickerFormatter

class zu(private val dialog: SleepTimerDialogBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = dialog.close()
}
