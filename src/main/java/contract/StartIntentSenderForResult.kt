/*
 * Launches an IntentSender request by wrapping it in an Intent with a fixed action, and returns
 * the result code and the returned Intent as an ActivityResult without further parsing.
 */
package contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * An [ActivityResultContract] that allows you to pass in an [IntentSender] as the
 * input type to the intent sender request, with contract typed output of [ActivityResult] which
 * represents the result and data types returned by the activity.
 */
class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {

    override fun createIntent(context: ComponentActivity, input: IntentSenderRequest): Intent {
        // The request travels as a Parcelable extra under a fixed key, so whatever reads this
        // Intent must use the same action and key.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
