/*
 * Runs a four-page onboarding pager with a Next/Get started button, a page indicator and a native
 * ad slot, then opens either the main screen or the permission screen. setupViews builds the
 * pager, fills the adapter with four guide entries and registers a page callback. That callback
 * keeps currentPage, the indicator icons, the skip view and the ad container in step with the
 * visible page. The button steps through the pages and, on the last one, calls
 * navigateToNextScreen, as the skip view does. Ads come from the shared AdHolder slots, and the
 * activity registers itself as AdHolder's listener.
 */
package com.tools.auto.tap.autoclicker2.ui.component.onboarding

import adapter.OnBoardingAdapter
import adconfig.AdConfigManager
import adloader.AdLoader
import ads.AdConfig
import ads.AdHolder
import ads.AdListener2
import android.annotation.SuppressLint
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui2.BaseActivity
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import app.databinding.OnboardingPagerBinding
import utils.ActivityChecks
import utils.ViewUtils
import app.scenario.GuideModel
import app.scenario.ScenarioViewModel
import network.NetworkUtils
import pager.ZoomPageTransformer
import prefs.PreferenceUtils
import utils.ViewClickBinder

class OnBoardingActivity : BaseActivity<OnboardingPagerBinding>(), AdListener2 {
    private var adapter: OnBoardingAdapter? = null
    private val viewModel by viewModels<ScenarioViewModel>()
    /**
     * Written both by the button, which pre-increments it, and by onPageSelected, so either way it
     * holds the visible page index from 0 to 3.
     */
    private var currentPage = DEFAULT_INDEX
    /**
     * Set to true only after the first native ad is handed to AdLoader in setupViews or
     * loadAdIfNeeded, and never reset here, so that ad loads at most once per instance.
     */
    private var adLoaded = false

    override fun getLayoutId(): Int = R.layout.activity_onboarding
    override fun setupListeners() {
        mBinding.getStartText.setOnClickListener {
            // Pages 0 to 2 move the pager one step. For example, on page 1 currentPage becomes 2
            // before setCurrentItem(2), and the callback then sets it to 2 again. Page 3 finishes
            // onboarding, and any other value does nothing.
            when (currentPage) {
                DEFAULT_INDEX -> {
                    mBinding.pager.setCurrentItem(++currentPage)
                }

                1 -> {
                    mBinding.pager.setCurrentItem(++currentPage)
                }

                2 -> {
                    mBinding.pager.setCurrentItem(++currentPage)
                }

                3 -> {
                    navigateToNextScreen()
                }
            }
        }
        // The page callback hides this view on pages 0 to 2 and shows it on page 3.
        ViewClickBinder.bindClick(mBinding.skipText) {
            navigateToNextScreen()
        }
    }

    /**
     * Stores false under FIRST_ON_BOARDING in the default preferences. It then opens MainActivity
     * only when both the overlay permission and the SmartAutoClickerService accessibility service
     * are granted, and opens PermissionActivity otherwise. Both intents carry the same tracking
     * extra.
     */
    private fun navigateToNextScreen() {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        PreferenceUtils.put("FIRST_ON_BOARDING", false, defaultSharedPreferences)
        val canonicalName = SmartAutoClickerService::class.java.canonicalName
        val intent =
            if (viewModel.hasOverlayPermission() && viewModel.isAccessibilityServiceEnabled(
                    this, canonicalName!!
                )
            ) Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they clear the
                // current task, so back from the next screen does not return here.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(
                    "key_tracking_screen_from", "OnBoardingActivity"
                )
            } else Intent(this, PermissionActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(
                    "key_tracking_screen_from", "OnBoardingActivity"
                )
            }
        startActivity(intent)
    }

    /**
     * Shows the ad container while AdHolder.nativeAd is set and hides it when that slot is null.
     */
    override fun refreshAdView() {
        if (AdHolder.nativeAd != null) {
            ViewUtils.showView(mBinding.container)
        } else {
            ViewUtils.hideView(mBinding.container)
        }
    }

    /**
     * When offline, the container is hidden. When online and not yet loaded, the container is
     * shown, but loading and setting adLoaded happen only if nativeAd exists. If it is null, the
     * container stays visible and a later call can try again.
     */
    override fun loadAdIfNeeded() {
        if (!NetworkUtils.isConnected(this)) {
            // No internet, ensure ad view is hidden
            mBinding.container.visibility = View.GONE
        } else if (!adLoaded) {
            // Internet is connected and ad hasn't been loaded yet, show ad
            mBinding.container.visibility = View.VISIBLE
            val nativeAd = AdHolder.nativeAd
            if (nativeAd != null) {
                AdLoader.getInstance().loadNativeAd(this, nativeAd, mBinding.container, mBinding.adsShimmer.shimmerLayout)
                adLoaded = true
            }
        }
    }

    /**
     * The ad part runs first. If the activity check fails, or an ad was already loaded, the
     * container is hidden. Otherwise the first native ad loads only when it exists and the
     * activity is not destroyed.
     */
    override fun setupViews() {
        if (!ActivityChecks.isActivityValid(this)) {
            mBinding.container.visibility = View.GONE
        } else if (!adLoaded) {
            // Ad hasn't been loaded yet, show it if one is available
            val nativeAd = AdHolder.nativeAd
            if (nativeAd != null && !isDestroyed) {
                mBinding.container.visibility = View.VISIBLE
                AdLoader.getInstance().loadNativeAd(this, nativeAd, mBinding.container, mBinding.adsShimmer.shimmerLayout)
                adLoaded = true
            } else {
                mBinding.container.visibility = View.GONE
            }
        } else {
            // Ad is already loaded, ensure ad view is hidden
            mBinding.container.visibility = View.GONE
        }
        // Matches the label that onPageSelected sets for page 0.
        mBinding.getStartText.text = getString(R.string.next)
        adapter = OnBoardingAdapter()
        mBinding.pager.adapter = adapter
        // Turning clipping off lets the transformed pages draw outside the pager's padding.
        mBinding.pager.setClipToPadding(false)
        mBinding.pager.setClipChildren(false)
        // With four pages, a limit of 4 keeps every page attached, so the transformers always have
        // views to act on.
        mBinding.pager.offscreenPageLimit = 4
        // ViewPager2's first child is its internal RecyclerView, which is where over-scroll is
        // actually drawn.
        mBinding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        // CompositePageTransformer applies its transformers in the order they are added.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ZoomPageTransformer())
        mBinding.pager.setPageTransformer(compositePageTransformer)
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("UseCompatLoadingForDrawables", "ResourceAsColor", "InvalidAnalyticsName")
            override fun onPageSelected(position: Int) {
                // Each case highlights one indicator icon. Only page 3 shows the skip view and
                // uses the "get started" label. The ad container can appear on page 0 only if the
                // activity check passes, and it is always hidden on pages 1 and 2.
                when (position) {
                    0 -> {
                        currentPage = 0
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.icon1.setImageResource(R.drawable.ic_view_select)
                        mBinding.icon2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.skipText.visibility = View.GONE
                        if (ActivityChecks.isActivityValid(this@OnBoardingActivity)) {
                            mBinding.container.visibility = View.VISIBLE
                        } else {
                            mBinding.container.visibility = View.GONE
                        }
                    }

                    1 -> {
                        currentPage = 1
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.icon1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon2.setImageResource(R.drawable.ic_view_select)
                        mBinding.icon3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.skipText.visibility = View.GONE
                        mBinding.container.visibility = View.GONE
                    }

                    2 -> {
                        currentPage = 2
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.icon1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon3.setImageResource(R.drawable.ic_view_select)
                        mBinding.icon4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.skipText.visibility = View.GONE
                        mBinding.container.visibility = View.GONE
                    }

                    3 -> {
                        currentPage = 3
                        mBinding.getStartText.text = getString(R.string.get_started)
                        mBinding.icon1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.icon4.setImageResource(R.drawable.ic_view_select)
                        mBinding.skipText.visibility = View.VISIBLE
                        // Only when the activity check returns true does this branch install a
                        // listener tied to the page-four slot and call loadAds. When the check
                        // returns false, the ad container is hidden.
                        val activity = this@OnBoardingActivity
                        val valid = ActivityChecks.isActivityValid(activity)
                        if (!valid) {
                            mBinding.container.visibility = View.GONE
                        } else {
                            AdHolder.listener = object : AdListener2 {
                                override fun refreshAdView() {
                                    if (AdHolder.nativeAdPage4 != null) {
                                        ViewUtils.showView(mBinding.container)
                                    } else {
                                        ViewUtils.hideView(mBinding.container)
                                    }
                                }

                                override fun loadAdIfNeeded() {
                                    loadAds(activity)
                                }
                            }
                            loadAds(activity)
                            // Runs after loadAds, so the container ends up visible whatever
                            // visibility loadAds set.
                            mBinding.container.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        // Four entries, in the same order as icons 1 to 4 and page indices 0 to 3. The button's
        // case 3 relies on there being exactly four.
        val list = arrayListOf<GuideModel>()
        list.add(
            GuideModel(
                R.drawable.ic_on_boarding_1,
                R.string.title_on_boarding_1,
                R.string.sub_text_on_boarding_1
            )
        )
        list.add(
            GuideModel(
                R.drawable.ic_on_boarding_2,
                R.string.title_on_boarding_2,
                R.string.sub_text_on_boarding_2
            )
        )
        list.add(
            GuideModel(
                R.drawable.ic_on_boarding_3,
                R.string.title_on_boarding_3,
                R.string.sub_text_on_boarding_3
            )
        )
        list.add(
            GuideModel(
                R.drawable.ic_on_boarding_4,
                R.string.title_on_boarding_4,
                R.string.sub_text_on_boarding_4
            )
        )
        // Replaces the adapter's contents and redraws every page.
        adapter?.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Points AdHolder's listener back at the activity. When online, the page-four ad is
         * enabled before AdConfig is initialized, follows the remote feature flag afterwards, and
         * is treated as disabled if reading the flag throws. When enabled, it loads nativeAdPage4
         * into container, or hides container if that slot is empty, and returns.
         */
        private fun loadAds(activity: OnBoardingActivity) {
            AdHolder.listener = activity
            AdConfigManager.getInstance()
            if (NetworkUtils.isConnected(activity)) {
                val isAdEnabled = try {
                    if (!AdConfig.isInitialized) {
                        // Before the remote config is ready the ad is shown by default
                        true
                    } else {
                        AdConfig.remoteConfig.getBoolean("on_native_onboarding_page_4")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (isAdEnabled) {
                    val adContainer = activity.mBinding.container
                    if (AdHolder.nativeAdPage4 != null) {
                        adContainer.visibility = View.VISIBLE
                        AdLoader.getInstance().loadNativeAd(
                            activity,
                            AdHolder.nativeAdPage4,
                            activity.mBinding.container,
                            activity.mBinding.adsShimmer.shimmerLayout
                        )
                    } else {
                        adContainer.visibility = View.GONE
                    }
                    return
                }
            }
            // Reached when offline or when the ad is disabled. It removes the ad views but leaves
            // the container's visibility as it was.
            activity.mBinding.container.removeAllViews()
        }
    }
}
