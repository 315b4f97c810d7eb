package contract

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * Contract between caller and a component that is performing work to return some result.
 * @param I Input type for createIntent
 * @param O Output type of the caller
 */
abstract class ActivityResultContract<I, O> {

    /**
     * @return intent that can be passed to the startActivityForResult for performing action [I]
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * @param resultCode represents resultCode returned from Activity
     * @param intent represents Intent returned by Activity
     * @return O output of the contract
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns an optional synchronous result (null by default) that may be used instead of
     * launching an activity.
     *
     * If not `null`, the provided [O] value in an instance of [SynchronousResult]
     * represents the final result. If `null` is returned, an activity will be launched
     * and the final result is parsed via [parseResult].
     *
     * See [RequestMultiplePermissions] for example implementation.
     *
     * @param context the context the [SynchronousResult] would be returned in
     * @param input the [I] that would be passed to [createIntent] if this returned null
     * @return a synchronous result represented by [SynchronousResult] containing
     * [O] or `null` if no synchronous result is necessary.
     */
    open fun getSynchronousResult(
        context: ComponentActivity,
        input: I
    ): SynchronousResult<O>? {
        // By default there is no shortcut, so every launch goes through createIntent and
        // parseResult.
        return null
    }

    /**
     * Wraps a result that is available without launching an activity.
     */
    class SynchronousResult<T>(val value: T)

}
