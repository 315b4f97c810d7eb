/*
 * Passes each ClickScenario it receives straight to the ScenarioHandler it wraps.
 */
package app.main.actions

import app.click.data.ClickScenario

class MenuEventForwarderD(
    private val onSave: ScenarioHandler
) : (ClickScenario) -> Unit {
    override fun invoke(scenario: ClickScenario) {
        onSave.invoke(scenario)
    }
}
