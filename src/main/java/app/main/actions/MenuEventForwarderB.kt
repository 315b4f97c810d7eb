/*
 * Passes each ClickScenario it receives straight to the SaveConfigAction it wraps.
 */
package app.main.actions

import app.click.data.ClickScenario

class MenuEventForwarderB(
    private val onSave: SaveConfigAction
) : (ClickScenario) -> Unit {
    override fun invoke(scenario: ClickScenario) {
        onSave.invoke(scenario)
    }
}
