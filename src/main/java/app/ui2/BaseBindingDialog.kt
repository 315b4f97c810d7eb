/*
 * Inflates a subclass's data binding layout into a ThemeDialog with no title and a transparent
 * window background. onCreate then runs two subclass hooks, onInitView first and onInitData
 * second.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.auto.tap.autoclicker2.R

abstract class BaseBindingDialog<VB : ViewDataBinding>(
    context: Context
) : Dialog(context, R.style.ThemeDialog) {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // getLayoutId runs during construction, before the subclass's own property initializers.
        // An override must therefore return a value that does not depend on them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitView()
        onInitData()
    }

    open fun onInitView() = Unit

    open fun onInitData() = Unit
}
