/*
 * Runs ScenarioCheckOnStart after an interstitial; the scenario argument is ignored, since the
 * check reads its state from MainActivity.
 */
package app.main.actions

import app.click.data.ClickScenario
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class AutoScrollStart(private val activity: MainActivity) : (ClickScenario) -> Unit {
	override fun invoke(scenario: ClickScenario) {
		activity.showInterstitialThen(ScenarioCheckOnStart(activity))
	}
}
