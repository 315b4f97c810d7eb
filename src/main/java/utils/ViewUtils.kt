/*
 * Shows and hides views for the screens, ad containers included, and hides the panel a binding
 * holds when the main screen switches to another one.
 */
package utils

import android.view.View
import androidx.databinding.ViewDataBinding
import extensions.hide
import extensions.show

object ViewUtils {
    fun show(view: View) = view.show()
    fun hide(view: View) = view.hide()
    fun showView(view: View) = view.show()
    fun hideView(view: View) = view.hide()
    fun showAdContainer(view: View) = view.show()
    fun hideAdContainer(view: View) = view.hide()
    fun reset(binding: ViewDataBinding) = binding.root.hide()
    fun refresh(binding: ViewDataBinding) = binding.root.hide()
}
