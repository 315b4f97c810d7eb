// Stand-ins for the Play In-App Review library under obfuscated names: the review manager (f_2), its
// review service (i_2), the review exception (a_2) and the review request call (g_2). No store is
// asked: a request gets its review info at once, and the review flow has nothing to show.
package v8

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import w8.ReviewConnection

class f_2(@JvmField val a: i_2) {
    /** Shows the review flow of reviewInfo; without a store there is none, so it completes at once. */
    fun launchReviewFlow(activity: Activity, reviewInfo: Any): Task<Void> = Tasks.forResult(null)
}

class i_2(context: Context) {
    /** The connection to the review service (null where the store is missing; here always there). */
    @JvmField val a: ReviewConnection? = ReviewConnection()

    /** The package to review. */
    @JvmField val b: String = context.packageName

    companion object {
        @JvmField val c = w8.g_2("ReviewService")
    }
}

class a_2 : Exception("The review service is not available")

/** The request call: completes result with the review info, here the package to review. */
class g_2(service: i_2, task: TaskCompletionSource<Any>, private val result: TaskCompletionSource<Any>) : Runnable {
    private val packageName = service.b

    override fun run() {
        result.trySetResult(packageName)
    }
}
