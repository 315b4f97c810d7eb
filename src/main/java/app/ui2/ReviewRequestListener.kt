/*
 * Takes the finished review request of RequestInAppReview: when it succeeded, the review flow is
 * launched with its review info, and once the flow is over MarkRatedAndFinish records "rated". A
 * failed request (no store) ends here.
 */
package app.ui2

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReviewRequestListener(
    private val reviewManager: v8.f_2,
    private val activity: Activity,
    private val finishAfter: Boolean,
    private val holder: BaseActivity<ViewDataBinding>
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (!task.isSuccessful) return
        reviewManager.launchReviewFlow(activity, task.result)
            .addOnSuccessListener(MarkRatedAndFinish(activity, holder, finishAfter)::invoke)
    }
}
