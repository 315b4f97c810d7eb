/*
 * The pages of the four-page onboarding (item_on_boarding): picture, title and text of each guide.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemBindingBase
import app.scenario.GuideModel
import app.ui2.BaseBindingAdapter
import com.tools.auto.tap.autoclicker2.R

class OnBoardingAdapter : BaseBindingAdapter<GuideModel>() {

    override fun getLayoutId() = R.layout.item_on_boarding

    override fun onAfterBind(binding: ViewDataBinding, item: GuideModel) {
        binding as ItemBindingBase
        binding.iconView.setImageResource(item.img)
        binding.titleText.setText(item.title)
        binding.subtitleText.setText(item.subText)
    }
}
