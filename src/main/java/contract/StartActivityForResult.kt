/*
 * Passes a caller-built Intent straight through for launching and returns the result code and the
 * returned Intent unchanged as an ActivityResult.
 */
package contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] that allows you to pass in any raw [Intent] as the argument to
 * [Activity.startActivityForResult], with contract typed output of [ActivityResult] which
 * represents the result and data types returned by the activity.
 */
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {

    /**
     * The input Intent itself is launched, not a copy of it.
     */
    override fun createIntent(context: ComponentActivity, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
