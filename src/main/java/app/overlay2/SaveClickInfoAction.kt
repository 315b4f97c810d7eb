/*
 * Stores the overlay's markers as the root scenario's clicks, in list order: a click at its
 * marker's centre, a swipe from its start to its end marker with the scenario's swipe interval.
 * The scenario's stored clicks are deleted first, so saving an existing scenario replaces them.
 */
package app.overlay2

import app.click.data.ClickInfo
import app.scenario.DeleteClickJob
import kotlinx.coroutines.CoroutineScope
import overlay.listeners.ActionTypes
import overlay.listeners.OverlayController

internal class SaveClickInfoAction(private val menu: MenuOverlay) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scenario = menu.rootScenario
        val store = menu.configStore
        store.loadClicks(scenario.id).forEach { DeleteClickJob(store, it)() }
        menu.listViewConfig.forEach {
            val from = OverlayController.getViewPosition(it.keyPoints[0].view)
            store.addClick(
                if (it.type == ActionTypes.ActionType.CLICK) ClickInfo(scenario.id, "new", from)
                else ClickInfo(scenario.id, "new", from, OverlayController.getViewPosition(it.keyPoints[1].view), scenario.clickIntervalSwipe)
            )
        }
    }
}
