/*
 * Copies every click of a scenario into the scenario with the given id (a duplicate).
 */
package app.click

import app.click.data.ClickScenario
import app.scenario.MainMenuModel

class ScenarioRunnable(
    private val item: ClickScenario,
    private val viewModel: MainMenuModel,
    private val scenarioId: Long
) : Runnable {
    override fun run() = viewModel.loadClicks(item.id).forEach { duplicateClick(viewModel, scenarioId, it) }
}
