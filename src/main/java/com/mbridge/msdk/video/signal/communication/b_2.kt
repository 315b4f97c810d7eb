/*
 * The app's own merged lambda, under the name com.mbridge.msdk.video.signal.communication.b_2,
 * which has two roles: ClickRepository maps the observed scenario rows to ClickScenario with it,
 * and the sleep timer's seconds picker formats its value with it as two digits.
 */
package com.mbridge.msdk.video.signal.communication

import app.click.data.ClickScenario
import app.scenario.db.ScenarioWithClicks
import com.shawnlin.numberpicker.NumberPicker
import picker.PickerFormatter

class b_2 : (List<ScenarioWithClicks>?) -> List<ClickScenario>, NumberPicker.Formatter by PickerFormatter(0) {
    override fun invoke(scenarios: List<ScenarioWithClicks>?) = ClickScenario.fromEntities(scenarios)
}
