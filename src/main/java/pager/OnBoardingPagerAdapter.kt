/*
 * The six pages of the first-open onboarding: the four guide pages (OnboardingHost) with a native
 * ad page after the second and the third (OnBoardingAdFragment).
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnboardingActivityFirstOpen
import onboarding.OnboardingHost

class OnBoardingPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    activity: OnboardingActivityFirstOpen
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = PAGES.size

    override fun createFragment(position: Int): Fragment {
        val guide = PAGES[position]
        return if (guide < 0) OnBoardingAdFragment() else OnboardingHost.newInstance(guide)
    }

    companion object {
        /** The guide shown on each page, or -1 for an ad page. */
        val PAGES = intArrayOf(0, 1, -1, 2, -1, 3)
    }
}
