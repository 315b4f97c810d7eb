/*
 * Reacts to tab changes on the main screen by switching which activity layouts are visible,
 * setting currentMode and, for some tabs, loading ads or opening a scenario dialog. Every
 * selection first stores its position in activity.currentTab. Positions 1 to 4 each have their own
 * branch and show their page alone, and position 0 only updates that field.
 */
package app.main.actions

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import ads.AdConfig
import ads.AdHolder
import ads.AdListener
import adloader.AdLoader
import utils.ActivityChecks
import utils.ViewUtils
import dialog.ScenarioDialog

class MainTabListener(
    private val activity: MainActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val pos = tab.position
        // Stored before branching so that the dialog callback below can work out the previous tab
        // from it.
        activity.currentTab = pos

        // Tab 1 sets mode 1 and hides the config panel, while tab 2 below sets mode 2 and shows
        // it; each passes the mode to updateToggleState.
        if (pos == 1) {
            activity.mBinding.customizeLayout.firstImage.visibility = View.GONE

            ViewUtils.reset(activity.mBinding.customizeLayout)
            ViewUtils.reset(activity.mBinding.mainMenuLayout)
            activity.mBinding.mainProcessLayout.visibility = View.VISIBLE
            activity.currentMode = 1
            activity.mBinding.configLayout.visibility = View.GONE
            activity.updateToggleState(activity.currentMode)
        }
        if (pos == 2) {
            ViewUtils.reset(activity.mBinding.customizeLayout)
            ViewUtils.reset(activity.mBinding.mainMenuLayout)
            activity.mBinding.mainProcessLayout.visibility = View.VISIBLE
            activity.mBinding.customizeLayout.firstImage.visibility = View.GONE

            AdHolder.currentActivity = activity
            // Loading needs both ads enabled and a live activity, but the container visibility
            // below follows the enabled flag alone, whatever this load does.
            if (AdConfig.isEnabled() && ActivityChecks.isAlive(activity)) {
                AdLoader.instance().load(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_home,
                    AdListener()
                )
            }
            if (AdConfig.isEnabled()) {
                activity.mBinding.bottomAdContainer.visibility = View.VISIBLE
            } else {
                activity.mBinding.bottomAdContainer.visibility = View.GONE
            }

            activity.currentMode = 2
            activity.mBinding.configLayout.visibility = View.VISIBLE
            activity.updateToggleState(activity.currentMode)
        }
        if (pos == 4) {
            ViewUtils.reset(activity.mBinding.customizeLayout)
            activity.mBinding.mainProcessLayout.visibility = View.GONE
            activity.mBinding.mainMenuLayout.root.visibility = View.VISIBLE
        }
        if (pos == 3) {
            activity.setupCustomizeSettings()
            activity.loadCustomizeNativeAd()

            if (activity.scenarioViewModel.serviceRunning.value == true) {
                activity.mBinding.customizeLayout.firstImage.visibility = View.VISIBLE
                val dialog = ScenarioDialog(activity) {
                    // When the dialog ends, the tab before the current one is selected: with tab 3
                    // chosen, currentTab is 3, so tab 2 is selected; a null tab is skipped.
                    activity.mBinding.tabLayout.getTabAt(activity.currentTab - 1)?.select()
                }
                dialog.show()
            } else {
                activity.mBinding.customizeLayout.firstImage.visibility = View.GONE
            }

            ViewUtils.reset(activity.mBinding.mainMenuLayout)
            activity.mBinding.mainProcessLayout.visibility = View.GONE
            activity.mBinding.customizeLayout.root.visibility = View.VISIBLE
        }
    }
}
