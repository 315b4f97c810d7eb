/*
 * Drives one click step on the owner's handler, with its pace taken from the scenario's speed
 * level each time it runs.
 */
package app.overlay2

import app.click.data.ClickInfo

/**
 * Re-posts itself at an interval picked from the scenario's speed level and
 * fires the step with that interval as its delay.
 */
internal class ScenarioTickRunnable(
    private val owner: MenuOverlay,
    private val step: ClickInfo
) : Runnable {
    override fun run() {
        // Rescheduling happens first and waits 20 ms longer than the step delay. Level 1 gives
        // 4020 ms; level 2 and any unlisted level fall through to 3020 ms.
        owner.handler.postDelayed(
            this, when (owner.rootScenario.level) {
                1 -> 4000L
                3 -> 2000L
                4 -> 1000L
                5 -> 500L
                else -> 3000L
            } + 20L
        )
        // This is the same table without the extra 20 ms, so level 5 sets a 500 ms delay.
        step.delayAfterMs = when (owner.rootScenario.level) {
            1 -> 4000L
            3 -> 2000L
            4 -> 1000L
            5 -> 500L
            else -> 3000L
        }
        owner.onChange(step)
    }
}
