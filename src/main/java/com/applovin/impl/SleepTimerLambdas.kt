/*
 * The app's own merged lambda class, under the AppLovin name its caller uses: the overlay sleep
 * timer's Cancel (zu).
 */
package com.applovin.impl

import android.view.View
import app.overlay2.SleepTimerDialogBuilder

class zu(private val dialog: SleepTimerDialogBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = dialog.close()
}
