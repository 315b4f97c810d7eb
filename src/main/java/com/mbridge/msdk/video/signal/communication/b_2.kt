/*
 * The app's own merged lambda, under the name com.mbridge.msdk.video.signal.communication.b_2 that
 * ClickRepository maps the observed scenario rows to ClickScenario with.
 */
package com.mbridge.msdk.video.signal.communication

import app.click.data.ClickScenario
import app.scenario.db.ScenarioWithClicks

class b_2 : (List<ScenarioWithClicks>?) -> List<ClickScenario> {
    override fun invoke(scenarios: List<ScenarioWithClicks>?) = ClickScenario.fromEntities(scenarios)
}
