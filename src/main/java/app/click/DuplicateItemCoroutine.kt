/*
 * Inserts the scenario to get a new id, then hands the copying of its clicks to ScenarioRunnable
 * on a new single-thread executor, which is shut down so its thread ends once the copy is done.
 */
package app.click

import app.click.data.ClickScenario
import app.scenario.MainMenuModel
import java.util.concurrent.Executors

suspend fun duplicateScenario(item:ClickScenario, viewModel: MainMenuModel) {
    val scenarioId = viewModel.insertScenario(item)
    val executor = Executors.newSingleThreadExecutor()
    executor.execute(ScenarioRunnable(item, viewModel, scenarioId))
    executor.shutdown()

}
