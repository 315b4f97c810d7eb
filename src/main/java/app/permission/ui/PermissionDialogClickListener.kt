/*
 * Handles a click on the dialog's OK button by sending the pending companion scenario to the host
 * activity, and does nothing when none is set.
 */
package app.permission.ui

import android.content.DialogInterface

class PermissionDialogClickListener(
    val dialogFragment: PermissionsDialogFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        PermissionsDialogFragment.permissionListener?.let { scenario ->

            val activity = dialogFragment.activity as PermissionsDialogFragment.PermissionDialogListener
            activity.onPermissionChosen(scenario)
        }
    }

}
