/*
 * Sets "rated" in the "data" preferences on every call, ignoring its argument. When finishAfter is
 * true it also finishes this activity and those below it in its task.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding

class MarkRatedAndFinish(
    private val activity: Activity,
    private val holder: BaseActivity<ViewDataBinding>,
    private val finishAfter: Boolean
) : (Void?) -> Unit {
    override fun invoke(void: Void?) {
        val prefs = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean("rated", true)
        editor.apply()
        if (finishAfter) {
            activity.finishAffinity()
            activity.finish()
        }
    }
}
