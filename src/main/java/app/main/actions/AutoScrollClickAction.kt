/*
 * Opens the auto-scroll settings screen over the activity content and records mode 3 as current.
 * The fragment's start callback leads to AutoScrollStart, so starting from this screen
 * shows an interstitial and then runs ScenarioCheckOnStart.
 */
package app.main.actions

import android.view.View
import app.permission.ui.AutoScrollSettingFragment
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class AutoScrollClickAction(private val activity: MainActivity) : (View) -> Unit {
	override fun invoke(view: View) {
		activity.currentMode = 3 // AUTO_SCROLL
		
		val fragmentManager = activity.supportFragmentManager
		
		
		val startScroll = AutoScrollStart(activity)
		
		// The tag lookup decides between adding a first instance and replacing one that is already
		// present; the replacement gets the B forwarder and refresher.
		val existingFragment = fragmentManager.findFragmentByTag("AUTO_SCROLL_FRAGMENT")
		val transaction = fragmentManager.beginTransaction()
		
		if (existingFragment == null) {
			transaction.add(
				android.R.id.content,
				AutoScrollSettingFragment(
					onClick = MenuEventForwarder(startScroll),
					onDismiss = MainActivityRefresher(activity),
					activity = activity
				),
				"AUTO_SCROLL_FRAGMENT"
			)
		} else {
			transaction.replace(
				android.R.id.content,
				AutoScrollSettingFragment(
					onClick = MenuEventForwarderB(startScroll),
					onDismiss = MainActivityRefresherB(activity),
					activity = activity
				),
				"AUTO_SCROLL_FRAGMENT"
			)
		}
		
		// Putting the transaction on the back stack lets Back pop this screen and return to the
		// main content.
		transaction.addToBackStack("AUTO_SCROLL_FRAGMENT")
		transaction.commit()
	}
}
