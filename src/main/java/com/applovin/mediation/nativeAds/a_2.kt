// The app's own merged click-lambda class, under the AppLovin package name its callers use: action 2 is the overlay auto-scroll dialog's Save (speed level and direction into its scenario, then onSave and close), action 4 (PermissionsDialogFragment) opens the system's accessibility settings.
package com.applovin.mediation.nativeAds

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import app.overlay2.AutoScrollDialogBuilder

class a_2(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 2) {
            val dialog = target as AutoScrollDialogBuilder
            dialog.settings.level = dialog.speed
            dialog.settings.orientation = listOf("RIGHT", "LEFT", "UP", "DOWN")[dialog.direction - 1]
            dialog.onSave()
            dialog.dismiss()
        }
        if (action == 4) (target as Fragment).startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }
}
