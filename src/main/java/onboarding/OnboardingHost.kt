/*
 * One guide page of the first-open onboarding (fragment_on_boarding_new): picture, title, text and
 * the four-dot indicator; Next (ActionClickListener's default action) goes to the next page, and
 * from the last one leaves onboarding.
 */
package onboarding

import android.content.Context
import androidx.core.os.bundleOf
import app.databinding.SplashBinding
import app.ui.ActionClickListener
import app.ui2.BaseBindingFragment
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnboardingActivityFirstOpen

class OnboardingHost : BaseBindingFragment<SplashBinding>() {

    /** The onboarding screen, read by the Next action. */
    @JvmField
    var activity: OnboardingActivityFirstOpen? = null

    override fun getLayoutId() = R.layout.fragment_on_boarding_new

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as OnboardingActivityFirstOpen
    }

    override fun onInitView() {
        val guide = requireArguments().getInt(KEY_GUIDE)
        binding.introImage.setImageResource(IMAGES[guide])
        binding.titleText.setText(TITLES[guide])
        binding.valueText.setText(TEXTS[guide])
        listOf(binding.icon1, binding.icon2, binding.icon3, binding.icon4).forEachIndexed { i, icon ->
            icon.setImageResource(if (i == guide) R.drawable.ic_view_select else R.drawable.ic_view_un_select)
        }
        binding.getStartText.setText(if (guide == IMAGES.size - 1) R.string.get_started else R.string.next)
        binding.getStartText.setOnClickListener(ActionClickListener(this, NEXT_ACTION))
    }

    companion object {
        private const val KEY_GUIDE = "guide"
        private const val NEXT_ACTION = 5
        private val IMAGES = intArrayOf(
            R.drawable.ic_on_boarding_1, R.drawable.ic_on_boarding_2, R.drawable.ic_on_boarding_3, R.drawable.ic_on_boarding_4
        )
        private val TITLES = intArrayOf(
            R.string.title_on_boarding_1, R.string.title_on_boarding_2, R.string.title_on_boarding_3, R.string.title_on_boarding_4
        )
        private val TEXTS = intArrayOf(
            R.string.sub_text_on_boarding_1, R.string.sub_text_on_boarding_2, R.string.sub_text_on_boarding_3,
            R.string.sub_text_on_boarding_4
        )

        fun newInstance(guide: Int) = OnboardingHost().apply { arguments = bundleOf(KEY_GUIDE to guide) }
    }
}
