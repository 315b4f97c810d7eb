/*
 * Names the root scenario with the current epoch milliseconds, saves it and stores the returned
 * id, then launches the click-info save for this menu.
 */
package app.overlay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun MenuOverlay.saveConfigCoroutine() {
    rootScenario.name = "Config_${System.currentTimeMillis()}"
    // The id is stored before the launch, so anything read from rootScenario afterwards carries
    // it.
    rootScenario.id = configStore.insertScenario(rootScenario)
    CoroutineScope(Dispatchers.IO).launch(block = SaveClickInfoAction(this@saveConfigCoroutine))
}
