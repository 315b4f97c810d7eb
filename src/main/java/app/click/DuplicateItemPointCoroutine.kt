/*
 * Copies one click into the scenario with the given id, using a fresh timestamp name and new
 * Points. It throws if from or to is null.
 */
package app.click

import android.graphics.Point
import app.click.data.ClickInfo
import app.scenario.MainMenuModel

fun DoInBackground(model: MainMenuModel,scenarioneID: Long,it: ClickInfo) {
    var entity = ClickInfo(
        scenarioneID,
        System.currentTimeMillis().toString(),
        Point(it.from!!.x, it.from!!.y),
        Point(it.to!!.x, it.to!!.y)
    )
    model.addClick(entity)

}
