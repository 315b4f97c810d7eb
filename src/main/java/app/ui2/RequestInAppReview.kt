/*
 * Starts a review request and always hands the resulting Task to a ReviewRequestListener, together
 * with reviewManager, the activity, usePlayCore and holder. When service.a is null, that task has
 * already failed through Tasks.forException. Otherwise a TaskCompletionSource is registered with
 * the connection under its f lock. A w8.k_2 built from the connection, the source and the v8.g_2
 * call is then posted through connection.a(), and the listener waits on the source's task.
 */
package app.ui2

import android.app.Activity
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import w8.g_2

class RequestInAppReview(
    private val activity: Activity,
    private val holder: BaseActivity<ViewDataBinding>
) : () -> Unit {
    private val usePlayCore = false

    override fun invoke() {
        // Falls back to the activity itself when applicationContext is null.
        val base = activity.applicationContext ?: activity
        val reviewManager = v8.f_2(v8.i_2(base))
        val service = reviewManager.a
        val logger = v8.i_2.c
        logger.a("requestInAppReview (%s)", service.b)
        val request: Task<Any>
        if (service.a == null) {
            // No service connection: the Play Store is missing or unofficial
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    g_2.b(logger.a, "Play Store app is either not installed or not the official version", arrayOf<Any>())
                )
            }
            request = Tasks.forException(v8.a_2())
        } else {
            val source = TaskCompletionSource<Any>()
            val connection = service.a
            val requestCall = v8.g_2(service, source, source)
            // Track the pending request until its task completes
            synchronized(connection.f) {
                connection.e.add(source)
                source.task.addOnCompleteListener(w8.i_2(connection, source))
            }
            synchronized(connection.f) {
                // getAndIncrement returns the count from before this call. The first request sees
                // 0 and stays silent, and every later request on the same connection logs the
                // already-connected message.
                if (connection.k.getAndIncrement() > 0) {
                    val connectionLogger = connection.b
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", g_2.b(connectionLogger.a, "Already connected to the service.", arrayOf<Any>()))
                    }
                }
            }
            connection.a().post(w8.k_2(connection, source, requestCall))
            request = source.task
        }
        // Attached after either branch, so the listener also runs for the already-failed task.
        request.addOnCompleteListener(ReviewRequestListener(reviewManager, activity, usePlayCore, holder))
    }
}
