/*
 * Warns that the points cannot be customized while a scenario runs; "Got it" closes it and
 * onDismiss runs however it closes.
 */
package dialog

import app.databinding.TextBindingBase
import app.ui2.BaseBindingDialog
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class ScenarioDialog(activity: MainActivity, private val onDismiss: () -> Unit) :
    BaseBindingDialog<TextBindingBase>(activity) {

    override fun getLayoutId() = R.layout.layout_warning_customize

    override fun onInitView() {
        binding.textView.setOnClickListener { dismiss() }
        setOnDismissListener { onDismiss() }
    }
}
