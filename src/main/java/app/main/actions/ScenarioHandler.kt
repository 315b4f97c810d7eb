/*
 * What the panel forwarders hand a chosen scenario to: the start lambdas of the auto-scroll
 * (SaveConfigAction) and auto-swipe (ScenarioHandler) panels.
 */
package app.main.actions

import app.click.data.ClickScenario

typealias SaveConfigAction = (ClickScenario) -> Unit

typealias ScenarioHandler = (ClickScenario) -> Unit
