/*
 * Starts the selected mode, first stopping any running scenario; after a stop, the mode starts
 * again only when the stopped scenario's type differs from currentMode.
 */
package app.main.actions

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class ScenarioCheckOnStart(private val activity: MainActivity) : () -> Unit {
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
