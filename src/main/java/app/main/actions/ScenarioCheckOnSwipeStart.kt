/*
 * Uses the same check as ScenarioCheckOnStart for the swipe path. A running scenario is stopped,
 * and the selected mode starts if nothing was running or if the stopped scenario's type differs
 * from currentMode.
 */
package app.main.actions

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class ScenarioCheckOnSwipeStart(private val activity: MainActivity) : () -> Unit {
	override fun invoke() {
		if (activity.scenarioViewModel.serviceRunning.value == true) {
			activity.scenarioViewModel.stopScenario()
			if (activity.scenarioViewModel.scenarioType != activity.currentMode) {
				MainActivity.startSelectedMode(mainActivity = activity)
			}
		} else {
			MainActivity.startSelectedMode(mainActivity = activity)
		}
	}
}
