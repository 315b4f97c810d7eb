/*
 * Switches the main screen to single mode. It sets the title, refreshes the menu and customize
 * views, hides the overlay and the config panel, and records mode 1 in MainActivity before
 * updating the toggles. It also registers the activity with AdHolder. A native home ad is loaded
 * only when ads are enabled and ActivityChecks allows loading in this activity.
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

class SingleModeSwitch(private val activity: MainActivity) : (View) -> Unit {
	override fun invoke(view: View) {
		activity.mBinding.mainTitleText.setText(R.string.txt_single_mode)
		ViewUtils.refresh(activity.mBinding.mainMenuLayout)
		activity.mBinding.customizeLayout.firstImage.setVisibility(View.GONE)
		ViewUtils.refresh(activity.mBinding.customizeLayout)
		activity.mBinding.mainProcessLayout.setVisibility(View.VISIBLE)
		
		activity.mBinding.configLayout.setVisibility(View.GONE)
		activity.currentMode = 1
		activity.updateToggleState(activity.currentMode)
		AdHolder.currentActivity = activity
		
		if (AdConfig.isAdsEnabled() && ActivityChecks.canLoadAd(activity)) {
			AdLoader.getInstance().loadNativeAd(
				activity,
				"ca-app-pub-0000000000000000/0000000000",
				R.layout.layout_native_home,
				AdListener()
			)
		}
		
		// The ad frame follows only the ads-enabled flag, so it stays visible even when canLoadAd
		// blocked the load above.
		if (AdConfig.isAdsEnabled()) {
			activity.mBinding.bottomAdContainer.setVisibility(View.VISIBLE)
		} else {
			activity.mBinding.bottomAdContainer.setVisibility(View.GONE)
		}
	}
}
