/*
 * What the panel forwarders hand a chosen scenario to: the start lambdas of the auto-scroll
 * (AutoScrollStart) and auto-swipe (AutoSwipeStart) panels.
 */
package app.main.actions

import app.click.data.ClickScenario

typealias ScenarioHandler = (ClickScenario) -> Unit
