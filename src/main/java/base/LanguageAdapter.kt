/*
 * Lists the languages (item_language): flag, name and a radio button showing the chosen row. A tap
 * on a row hands its item to onClick.
 */
package base

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.LanguageItemBindingBase
import app.ui2.BaseBindingAdapter
import com.tools.auto.tap.autoclicker2.R

class LanguageAdapter(
    context: Context,
    private val onClick: (LanguageItem) -> Unit
) : BaseBindingAdapter<LanguageItem>() {

    override fun getLayoutId() = R.layout.item_language

    override fun onAfterBind(binding: ViewDataBinding, item: LanguageItem) {
        binding as LanguageItemBindingBase
        binding.circleImage.setImageResource(item.flagRes)
        binding.titleText.text = item.name
        binding.radioButton.isChecked = item.isSelected
        binding.root.setOnClickListener { onClick(item) }
    }
}
