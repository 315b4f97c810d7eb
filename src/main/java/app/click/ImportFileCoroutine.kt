/*
 * Saves one imported scenario under a fresh timestamped name, then copies each of its clicks into
 * the database (DuplicateItemPointCoroutine), tying each copy to the new id.
 */
package app.click

import app.click.data.ClickExport
import app.click.data.ClickScenario
import app.scenario.MainMenuModel

suspend fun importScenario(item: ClickScenario, viewModel: MainMenuModel, it: ClickExport) {
    item.name = "Config_" + System.currentTimeMillis()
    // The clicks below need this id, so the insert must finish before they are built.
    item.id = viewModel.insertScenario(item)
    // Each copy keeps the click's type, points and delay; addClick stores them in this order.
    it.listClickInfo?.forEach { duplicateClick(viewModel, item.id, it) }
}
