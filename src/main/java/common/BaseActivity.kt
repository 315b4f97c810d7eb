/*
 * The splash screen's base: the app's base activity with the layout given by getLayoutResId, the
 * start-up work in setupApp and the default preferences as prefs.
 */
package common

import android.content.SharedPreferences
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VB : ViewDataBinding> : app.ui2.BaseActivity<VB>() {

    val prefs: SharedPreferences
        get() = appPreferences

    abstract fun getLayoutResId(): Int

    override fun getLayoutId() = getLayoutResId()

    open fun setupApp() {}

    override fun setupViews() = setupApp()
}
