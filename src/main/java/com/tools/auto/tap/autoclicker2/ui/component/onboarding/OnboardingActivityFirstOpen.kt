/*
 * Hosts a fragment-based onboarding pager. setupViews attaches an adapter built from the fragment
 * manager and the lifecycle, then registers an OnBoardingPageListener for page changes.
 */
package com.tools.auto.tap.autoclicker2.ui.component.onboarding

import androidx.activity.viewModels
import app.ui2.BaseActivity
import com.tools.auto.tap.autoclicker2.R
import app.databinding.PagerBinding
import app.scenario.ScenarioViewModel
import pager.OnBoardingPageListener
import pager.OnBoardingPagerAdapter

class OnboardingActivityFirstOpen : BaseActivity<PagerBinding>() {
    lateinit var onBoardingViewPagerAdapter: OnBoardingPagerAdapter
    @JvmField
    val viewModel = viewModels<ScenarioViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_on_boarding_2
    /**
     * finishAffinity closes this activity and those below it with the same affinity, so back exits
     * rather than showing an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun setupViews() {
        onBoardingViewPagerAdapter = OnBoardingPagerAdapter(supportFragmentManager, lifecycle, this)
        mBinding.viewPager.adapter = onBoardingViewPagerAdapter
        val onPageChangeCallback = OnBoardingPageListener(this)
        mBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }
}
