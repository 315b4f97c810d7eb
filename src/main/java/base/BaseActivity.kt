/*
 * The language screen's base: onCreate applies the saved language, binds the layoutId layout into
 * mBinding, then builds the list (setupLanguages) and wires the listeners. Preferences are the
 * default SharedPreferences (prefs(), appPreferences).
 */
package base

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.ui2.bindContent

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    abstract val layoutId: Int

    val appPreferences: SharedPreferences
        get() = prefs()

    fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = bindContent(prefs(), layoutId)
        setupLanguages()
        setupListeners()
    }

    open fun setupLanguages() {}

    open fun setupListeners() {}
}
