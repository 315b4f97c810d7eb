/*
 * Passes each ClickScenario it receives straight to the ScenarioHandler it wraps.
 */
package app.main.actions

import app.click.data.ClickScenario

class MenuEventForwarderC(
    private val onStart: ScenarioHandler
) : (ClickScenario) -> Unit {
    override fun invoke(scenario: ClickScenario) {
        onStart.invoke(scenario)
    }
}
