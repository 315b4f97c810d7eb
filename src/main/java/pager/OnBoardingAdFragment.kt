/*
 * An onboarding page meant for a native ad (fragment_onboarding_ad). The page listener passes over it
 * while onboarding ads are off.
 */
package pager

import app.databinding.FrameLayoutBinding
import app.ui2.BaseBindingFragment
import com.tools.auto.tap.autoclicker2.R

class OnBoardingAdFragment : BaseBindingFragment<FrameLayoutBinding>() {
    override fun getLayoutId() = R.layout.fragment_onboarding_ad
}
