/*
 * Requests a set of runtime permissions and reports a map from each permission name to whether it
 * was granted. getSynchronousResult answers at once when nothing is asked or every permission is
 * already held. Otherwise the permission array is sent as an extra on a request Intent, and
 * parseResult pairs the returned names with their grant codes.
 */
package contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import contract.ActivityResultContract.SynchronousResult

class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: ComponentActivity,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            // There is nothing to ask for, so this answers at once with an empty map instead of
            // launching.
            return SynchronousResult(emptyMap())
        }
        val allGranted = input.all { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            val grantState = input.associateWith { true }
            return SynchronousResult(grantState)
        }
        // A single missing permission means the whole array is requested again through
        // createIntent.
        return null
    }

    /**
     * Note: if [Activity.onActivityResult] does not get called with an Activity.RESULT_OK
     * [resultCode], then all permissions will be marked as not granted
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS") ?: return emptyMap()
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: return emptyMap()
        // Pairs names and codes by position and stops at the shorter array; for example, [A, B]
        // with [GRANTED, DENIED] gives {A=true, B=false}.
        return permissions.filterNotNull().zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
    }

}
