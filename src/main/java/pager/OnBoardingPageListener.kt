/*
 * Follows the first-open onboarding pager: an ad page is passed over, in the direction the user is
 * going, while onboarding ads are off.
 */
package pager

import ads.AdConfig
import androidx.viewpager2.widget.ViewPager2
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnboardingActivityFirstOpen

class OnBoardingPageListener(private val activity: OnboardingActivityFirstOpen) : ViewPager2.OnPageChangeCallback() {
    private var lastPosition = 0

    override fun onPageSelected(position: Int) {
        val step = if (position < lastPosition) -1 else 1
        lastPosition = position
        if (OnBoardingPagerAdapter.PAGES[position] < 0 && !AdConfig.isOnboardingAdEnabled()) {
            val pager = activity.mBinding.viewPager
            pager.post { pager.currentItem = position + step }
        }
    }
}
