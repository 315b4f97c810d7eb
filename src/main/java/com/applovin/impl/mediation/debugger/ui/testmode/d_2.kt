/*
 * The app's own merged lambda class, under the AppLovin name its callers use: the overlay sleep
 * timer's OK, which reports the picked time in milliseconds to onTimeSet and closes the dialog.
 */
package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import app.overlay2.SleepTimerDialogBuilder

class d_2(private val dialog: SleepTimerDialogBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onTimeSet((dialog.hours * 3600 + dialog.minutes * 60 + dialog.seconds) * 1000L)
        dialog.close()
    }
}
