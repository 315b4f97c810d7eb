/*
 * Saves one imported scenario under a fresh timestamped name, then copies each of its clicks into
 * the database, tying each copy to the new id.
 */
package app.click

import android.graphics.Point
import app.click.data.ClickExport
import app.click.data.ClickInfo
import app.click.data.ClickScenario
import app.scenario.MainMenuModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun DoInBackground(item: ClickScenario, viewModel: MainMenuModel, it: ClickExport) {
    item.name = "Config_" + System.currentTimeMillis()
    // The clicks below need this id, so the insert must finish before they are built.
    item.id = viewModel.insertScenario(item!!)
    it?.listClickInfo?.forEach {
        // Each click is saved in its own coroutine that is not awaited, so the function can return
        // before all clicks are stored.
        CoroutineScope(Dispatchers.IO).launch {
            var entity = ClickInfo(
                item.id,
                System.currentTimeMillis().toString(),
                Point(it.from!!.x, it.from!!.y),
                Point(it.to!!.x, it.to!!.y)
            )
            viewModel.addClick(entity)
        }
    }
}
