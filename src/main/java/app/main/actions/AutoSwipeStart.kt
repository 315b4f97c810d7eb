/*
 * Runs ScenarioCheckOnSwipeStart after an interstitial; the scenario argument is not used.
 */
package app.main.actions

import app.click.data.ClickScenario
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class AutoSwipeStart(private val activity: MainActivity) : (ClickScenario) -> Unit {
	override fun invoke(scenario: ClickScenario) {
		activity.showInterstitialThen(ScenarioCheckOnSwipeStart(activity))
	}
}
