/*
 * Writes a scenario's settings to the row with its id when invoked. Only the listed fields are
 * passed, so clickCount, isRunWithLoop, both interval types and isAntiDetect are not part of this
 * update.
 */
package app.scenario

import app.click.data.ClickScenario

class UpdateClickJob(val model: MainMenuModel, private val scenario: ClickScenario) {
    suspend operator fun invoke() {
        model.repository.dao.updateScenarioSettings(
            id = scenario.id,
            name = scenario.name,
            clickIntervalSingle = scenario.clickIntervalSingle,
            runTimer = scenario.runTimer,
            numberOfCycle = scenario.numberOfCycle,
            clickIntervalSwipe = scenario.clickIntervalSwipe,
            isRunWithTime = scenario.isRunWithTime,
            isSingeMode = scenario.isSingeMode,
            isRunInfinite = scenario.isRunInfinite
        )
    }
}
