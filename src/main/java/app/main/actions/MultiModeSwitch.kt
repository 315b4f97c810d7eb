/*
 * Switches the main screen to multi mode, with the same title, view refresh and ad steps as single
 * mode. Here the config panel is shown and mode 2 is recorded. The mode change and toggle update
 * come last, after the title, views and ad load are already set.
 */
package app.main.actions

import adloader.AdLoader
import ads.AdConfig
import ads.AdHolder
import ads.AdListener
import android.view.View
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import utils.ActivityChecks
import utils.ViewUtils

class MultiModeSwitch(private val activity: MainActivity) : (View) -> Unit {
	override fun invoke(view: View) {
		activity.mBinding.mainTitleText.setText(R.string.txt_multi_mode)
		ViewUtils.refresh(activity.mBinding.mainMenuLayout)
		ViewUtils.refresh(activity.mBinding.customizeLayout)
		activity.mBinding.mainProcessLayout.setVisibility(View.VISIBLE)
		activity.mBinding.customizeLayout.firstImage.setVisibility(View.GONE)
		
		AdHolder.currentActivity = activity
		
		if (AdConfig.isAdsEnabled() && ActivityChecks.canLoadAd(activity)) {
			AdLoader.getInstance().loadNativeAd(
				activity,
				"ca-app-pub-0000000000000000/0000000000",
				R.layout.layout_native_home,
				AdListener()
			)
		}
		
		// The frame's visibility depends only on the ads flag, so it can be shown even when
		// canLoadAd skipped the load.
		if (AdConfig.isAdsEnabled()) {
			activity.mBinding.bottomAdContainer.setVisibility(View.VISIBLE)
		} else {
			activity.mBinding.bottomAdContainer.setVisibility(View.GONE)
		}
		
		
		activity.currentMode = 2
		// The config panel is shown here, while single mode hides it.
		activity.mBinding.configLayout.setVisibility(View.VISIBLE)
		activity.updateToggleState(activity.currentMode)
	}
}
