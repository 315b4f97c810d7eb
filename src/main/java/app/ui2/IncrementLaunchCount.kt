/*
 * Adds one to the "counts" integer in the private "data" preferences on each call. A missing value
 * counts as 1, so the first call stores 2.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding

class IncrementLaunchCount(
    private val activity: Activity,
    private val holder: BaseActivity<ViewDataBinding>
) : () -> Unit {
    private val enabled = true

    override fun invoke() {
        if (!enabled) return
        val prefs = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val currentCounts = prefs.getInt("counts", 1)
        editor.putInt("counts", currentCounts + 1)
        editor.apply()
    }
}
