/*
 * Base of the app's screens: onCreate applies the language saved under KEY_LANGUAGE, sets the
 * getLayoutId layout as the content view through data binding, then runs the screen's hooks. It
 * also shows the rate dialog.
 * Preferences are the default SharedPreferences, which the overlay reads too.
 */
package app.ui2

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.RateDialogBinding
import com.tools.auto.tap.autoclicker2.R
import java.util.Locale

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val mBinding: VB
        get() = binding

    val appPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(this)

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContent(appPreferences, getLayoutId())
        setupScreen()
        setupViews()
        bindButtons()
        setupListeners()
        setupModeListeners()
        setupInputListeners()
    }

    open fun setupScreen() {}

    open fun setupViews() {}

    open fun bindButtons() {}

    open fun setupListeners() {}

    open fun setupModeListeners() {}

    open fun setupInputListeners() {}

    /** This screen as the holder the rate lambdas take. */
    @Suppress("UNCHECKED_CAST")
    val holder: BaseActivity<ViewDataBinding>
        get() = this as BaseActivity<ViewDataBinding>

    /**
     * The rate dialog: four or five stars ask for an in-app review, fewer send the message typed in
     * it and the rating by email; Later closes it and runs onLater.
     */
    fun showRateDialog(onLater: () -> Unit) {
        val dialog = object : BaseBindingDialog<RateDialogBinding>(this) {
            override fun getLayoutId() = R.layout.dialog_rating_app
        }
        with(dialog.binding) {
            btnRate.setOnClickListener {
                dialog.dismiss()
                val rating = rtb.rating.toInt()
                if (rating >= 4) RequestInAppReview(this@BaseActivity, holder).invoke()
                else SendFeedbackEmail(this@BaseActivity, holder).invoke(tvContent.text.toString(), rating.toString())
            }
            btnLater.setOnClickListener { dialog.dismiss(); onLater() }
        }
        dialog.show()
    }
}

/** Applies the saved KEY_LANGUAGE locale, then inflates layoutId and sets it as the content view. */
fun <VB : ViewDataBinding> Activity.bindContent(preferences: SharedPreferences, layoutId: Int): VB {
    val language = preferences.getString("KEY_LANGUAGE", "")
    if (!language.isNullOrEmpty()) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
    val binding = DataBindingUtil.inflate<VB>(layoutInflater, layoutId, null, false)
    setContentView(binding.root)
    return binding
}
