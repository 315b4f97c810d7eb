/*
 * Binds scenario rows in one of two forms chosen by type. When type is 2, rows use item_scenario
 * and have three icon actions. Any other value uses item_run_scerario, where tapping the row calls
 * duplicate. getLayoutId and onAfterBind must agree on type, because each branch sets fields only
 * when the binding has the class that its layout produces.
 */
package app.click

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.click.data.ClickScenario
import app.databinding.IconRowBindingBase
import app.databinding.TextRowBindingBase
import app.scenario.ScenarioViewModel
import app.ui2.BaseBindingAdapter
import com.tools.auto.tap.autoclicker2.R

class ScenarioAdapter(
    private val context2: Context?,
    private val duplicate: (ClickScenario) -> Unit,
    private val moreAction: (ClickScenario) -> Unit,
    private val onDuplicate: ((ClickScenario) -> Unit)?,
    private val type: Int,
    val viewModel: ScenarioViewModel

) : BaseBindingAdapter<ClickScenario>() {


    override fun onAfterBind(binding: ViewDataBinding, item: ClickScenario) {
        // In type 2 the first icon calls duplicate, the second calls moreAction, and the third
        // calls onDuplicate only when it is not null.
        if (type == 2) {
            if (binding is IconRowBindingBase) {
                binding.apply {
                    labelText.text = item.name
                    firstIcon.setOnClickListener {
                        duplicate(item)
                    }
                    secondIcon.setOnClickListener {
                        moreAction(item)
                    }
                    thirdIcon.setOnClickListener {
                        onDuplicate?.invoke(item)
                    }
                }
            }


        } else {
           binding.run {
                // If the binding has another class, nothing is set and no click listener is
                // attached.
                if (binding is TextRowBindingBase){
                    binding.apply {
                        textView.text = item.name
                        rootLayout.setOnClickListener {
                            duplicate(item)
                        }
                    }


                }

            }
        }
    }


    override fun getLayoutId(): Int {
        // For example, type 0 or 1 both select item_run_scerario.
        return if (type == 2) R.layout.item_scenario
        else R.layout.item_run_scerario
    }
}
