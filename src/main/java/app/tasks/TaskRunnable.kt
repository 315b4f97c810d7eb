/*
 * A runnable selected by kind. Kind 6, the one the overlay starts, loads the saved clicks of the
 * MenuOverlay's scenario off the main thread and posts the creation of their markers to it.
 */
package app.tasks

import app.overlay2.MenuOverlay

class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val menu = target as MenuOverlay
                val clicks = menu.configStore.loadClicks(menu.rootScenario.id)
                menu.handler.post { clicks.forEach { menu.addSavedClick(it) } }
            }
        }
    }
}
