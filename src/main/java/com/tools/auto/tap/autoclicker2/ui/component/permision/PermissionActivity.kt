/*
 * Asks for the two permissions the auto clicker needs: display over other apps and the
 * accessibility service. Each row shows its state (refreshed on resume) and opens its system
 * setting, the accessibility one after the disclosure (layout_accessibility_describe) is accepted.
 * Continue, enabled once both are granted, opens the main screen.
 */
package com.tools.auto.tap.autoclicker2.ui.component.permision

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.PermissionItemBaseBinding
import app.databinding.SettingsBinding
import app.scenario.ScenarioViewModel
import app.ui2.BaseActivity
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService

/**
 * Both permissions are granted in system settings outside this screen, so setupListeners only
 * opens those pages, and onResume rereads both states each time the user comes back and syncs the
 * switches and the Continue button.
 */
class PermissionActivity : BaseActivity<SettingsBinding>() {
    private val viewModel by viewModels<ScenarioViewModel>()

    override fun getLayoutId() = R.layout.activity_permission

    override fun setupListeners() {
        // The row and its switch share this listener; a tap on the switch flips it, but the next
        // onResume sets it back to the real state.
        val openOverlaySetting = View.OnClickListener {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        mBinding.overlayRow.setOnClickListener(openOverlaySetting)
        mBinding.overlaySwitch.setOnClickListener(openOverlaySetting)
        // Accessibility settings are reached only through the disclosure dialog's accept button.
        val showDisclosure = View.OnClickListener { showAccessibilityDisclosure() }
        mBinding.accessibilityRow.setOnClickListener(showDisclosure)
        mBinding.accessibilitySwitch.setOnClickListener(showDisclosure)
        mBinding.button.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // The main screen starts a fresh task, so Back from it does not return here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("key_tracking_screen_from", "PermissionActivity")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        val overlay = viewModel.hasOverlayPermission()
        // The service is looked up by its canonical class name.
        val service = viewModel.isAccessibilityServiceEnabled(this, SmartAutoClickerService::class.java.canonicalName!!)
        mBinding.overlaySwitch.isChecked = overlay
        mBinding.accessibilitySwitch.isChecked = service
        // Continue is enabled only when both are granted; with overlay granted and the service
        // off, it stays disabled.
        mBinding.button.isEnabled = overlay && service
    }

    private fun showAccessibilityDisclosure() {
        val disclosure = DataBindingUtil.inflate<PermissionItemBaseBinding>(
            layoutInflater, R.layout.layout_accessibility_describe, null, false
        )
        val dialog = AlertDialog.Builder(this).setView(disclosure.root).create()
        // Dismisses first so the dialog is not left open behind the settings page; deny just
        // closes it.
        disclosure.acceptText.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
        disclosure.denyText.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
