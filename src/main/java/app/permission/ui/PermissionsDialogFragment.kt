/*
 * Shows a permission checklist dialog with status icons for overlay permission and the
 * accessibility service, read from the activity-scoped ScenarioViewModel. onCreateDialog builds
 * the AlertDialog and records the screen metrics. onStart then binds the icon views and click
 * handlers and sets the width. onResume refreshes the icons and the OK button on every resume. OK
 * then passes the companion scenario through PermissionDialogClickListener.
 */
package app.permission.ui

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.click.data.ClickScenario
import app.overlay2.DispatchClickListener
import app.scenario.ScenarioViewModel
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService

class PermissionsDialogFragment : DialogFragment() {
    companion object {
        /**
         * This is shared across all instances and read by PermissionDialogClickListener; while it
         * is null, OK only closes the dialog.
         */
        @JvmField var permissionListener: ClickScenario? = null
    }

    interface PermissionDialogListener {
        fun onPermissionChosen(scenario: ClickScenario)
    }

    /**
     * Scoped to the host activity, so this is the same ScenarioViewModel instance the activity
     * uses.
     */
    val viewModel by activityViewModels<ScenarioViewModel>()

    lateinit var overlayView: ImageView
    lateinit var accessibilityView: ImageView
    /**
     * This is filled in onCreateDialog and read in onStart to size the dialog window.
     */
    private val displayMetrics = DisplayMetrics()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        builder.setView(R.layout.dialog_permissions)
        builder.setPositiveButton(
            requireContext().getText(android.R.string.ok),
            PermissionDialogClickListener(this)
        )
        // With a null listener, Cancel just dismisses the dialog.
        builder.setNegativeButton(
            requireContext().getText(android.R.string.cancel),
            null
        )
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_over_conner)
        return dialog
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the icons pick up permission changes made while the
        // fragment was paused.
        if (viewModel.hasOverlayPermission()) {
            overlayView.setImageResource(R.drawable.ic_checked_new)
        } else {
            overlayView.setImageResource(R.drawable.ic_uncheck_new)
        }

        // This short-circuits to false when no service instance is held, so accessibility settings
        // are not queried then.
        val isEnabledService = viewModel.service != null &&
                viewModel.isAccessibilityServiceEnabled(
                    viewModel.getApplication<Application>(),
                    SmartAutoClickerService::class.java.canonicalName!!
                )

        if (isEnabledService) {
            accessibilityView.setImageResource(R.drawable.ic_checked_new)
        } else {
            accessibilityView.setImageResource(R.drawable.ic_uncheck_new)
        }

        val positiveButton = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)

        // For example, overlay granted but isAutoClickerReady false leaves OK disabled; the
        // accessibility icon state plays no part here.
        positiveButton.isEnabled = viewModel.hasOverlayPermission() && viewModel.isAutoClickerReady()
    }

    override fun onStart() {
        super.onStart()
        val d = dialog

        if (d != null) {
            // The views are bound here because onStart runs before onResume, which uses these
            // lateinit fields; if the dialog were null, onResume would fail on them.
            overlayView = d.findViewById(R.id.sw_overlay)
            accessibilityView = d.findViewById(R.id.sw_service)

            overlayView.setOnClickListener(DispatchClickListener(this, 2))

            accessibilityView.setOnClickListener(com.applovin.mediation.nativeAds.a_2(this, 4))

            dialog!!.window!!.let { window ->
                val params = window.attributes
                // For example, a 1080 px wide screen gives a dialog width of 918 px.
                params.width = (displayMetrics.widthPixels * 0.85f).toInt()//Screen
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog!!.window!!.setAttributes(params)
            }
        }
    }
}
