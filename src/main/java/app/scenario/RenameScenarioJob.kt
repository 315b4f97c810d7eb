/*
 * Changes only the stored name of the scenario with the given scenario's id.
 */
package app.scenario

import app.click.data.ClickScenario

class RenameScenarioJob(val viewModel: ScenarioViewModel, private val scenario: ClickScenario, private val name: String) {
     suspend operator fun invoke() {
        viewModel.repository.dao.updateScenarioName(scenario.id, name)
    }
}
