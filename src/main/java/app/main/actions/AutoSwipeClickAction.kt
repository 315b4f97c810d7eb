/*
 * Opens the auto-swipe settings screen over the activity content and records mode 4 as current.
 * The fragment's start callback leads to AutoSwipeStart, so starting from this screen
 * shows an interstitial and then runs ScenarioCheckOnSwipeStart.
 */
package app.main.actions

import android.view.View
import app.permission.ui.AutoSwipeSettingFragment
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class AutoSwipeClickAction(private val activity: MainActivity) : (View) -> Unit {
	override fun invoke(view: View) {
		activity.currentMode = 4 //AUTO_SWIPE
		
		val fragmentManager = activity.supportFragmentManager
		
		
		val startSwipe = AutoSwipeStart(activity)
		
		// The tag lookup decides between adding a first instance and replacing one that is already
		// present; the replacement gets the D forwarder and refresher.
		val existingFragment = fragmentManager.findFragmentByTag("AUTO_SWIPE_FRAGMENT")
		val transaction = fragmentManager.beginTransaction()
		
		if (existingFragment == null) {
			transaction.add(
				android.R.id.content,
				AutoSwipeSettingFragment(
					onClick = MenuEventForwarderC(startSwipe),
					onDismiss = MainActivityRefresherC(activity),
					activity = activity
				),
				"AUTO_SWIPE_FRAGMENT"
			)
		} else {
			transaction.replace(
				android.R.id.content,
				AutoSwipeSettingFragment(
					onClick = MenuEventForwarderD(startSwipe),
					onDismiss = MainActivityRefresherD(activity),
					activity = activity
				),
				"AUTO_SWIPE_FRAGMENT"
			)
		}
		
		// Putting the transaction on the back stack lets Back pop this screen and return to the
		// main content.
		transaction.addToBackStack("AUTO_SWIPE_FRAGMENT")
		transaction.commit()
	}
}
