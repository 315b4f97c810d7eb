/*
 * Invoking this job hands the whole scenario, copying every field including the existing id, to
 * updateScenario, which deletes the stored row with that id and, through the cascade, its clicks.
 */
package app.scenario

import app.click.data.ClickScenario
import app.scenario.db.ScenarioEntity

class DeleteScenarioJob(val viewModel: ScenarioViewModel, private val scenario: ClickScenario) {
     suspend operator fun invoke() {
         // Unlike insertScenario in MainMenuModel, the real scenario.id is kept here, and that id
         // is what ties the delete to the existing row.
         viewModel.repository.dao.updateScenario(
            ScenarioEntity(
                    id = scenario.id,
                    name = scenario.name,
                    clickCount = scenario.clickCount,
                    clickIntervalSingle = scenario.clickIntervalSingle,
                    runTimer = scenario.runTimer,
                    numberOfCycle = scenario.numberOfCycle,
                    clickIntervalSwipe = scenario.clickIntervalSwipe,
                    isRunWithTime = scenario.isRunWithTime,
                    isRunWithLoop = scenario.isRunWithLoop,
                    isSingeMode = scenario.isSingeMode,
                    isRunInfinite = scenario.isRunInfinite,
                    typeSingleInterval = scenario.typeSingleInterval,
                    typeSwipeInterval = scenario.typeSwipeInterval,
                    isAntiDetect = scenario.isAntiDetect
                )
        )
    }
}
