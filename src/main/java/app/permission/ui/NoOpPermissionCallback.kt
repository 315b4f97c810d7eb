/*
 * Scenario callback that ignores its argument; fits any (ClickScenario) -> Unit slot.
 */
package app.permission.ui

import app.click.data.ClickScenario

object NoOpPermissionCallback : ((ClickScenario) -> Unit) {
    override fun invoke(scenario: ClickScenario) {

    }
}
