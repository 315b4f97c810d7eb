/*
 * Empty onClick used by AutoSwipeSettingFragment's no-argument constructor; the scenario is
 * ignored.
 */
package app.permission.ui

import app.click.data.ClickScenario

object SwipeNoOpClickListener : (ClickScenario) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") scenario: ClickScenario) { }
}
