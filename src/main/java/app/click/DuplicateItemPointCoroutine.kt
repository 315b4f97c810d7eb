/*
 * Copies one click into the scenario with the given id, under a fresh timestamp name, keeping its
 * type, points and delay.
 */
package app.click

import app.click.data.ClickInfo
import app.scenario.MainMenuModel

fun duplicateClick(model: MainMenuModel,scenarioId: Long,it: ClickInfo) {
    var entity = it.copy(
        scenarioId = scenarioId,
        name = System.currentTimeMillis().toString(),
        id = 0L
    )
    model.addClick(entity)

}
