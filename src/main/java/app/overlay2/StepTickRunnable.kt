/*
 * Repeats one click step with a fixed 1000 ms step delay, while the repost interval depends on the
 * scenario level.
 */
package app.overlay2

import app.click.data.ClickInfo

internal class StepTickRunnable(
    private val owner: MenuOverlay,
    private val step: ClickInfo
) : Runnable {
    override fun run() {
        // For example, level 3 reposts after 1000 + 3000 = 4000 ms, and unlisted levels wait 5000
        // ms.
        owner.handler.postDelayed(
            this, 1000L + when (owner.rootScenario.level) {
                1 -> 5000L
                2 -> 3500L
                3 -> 3000L
                4 -> 2000L
                5 -> 1000L
                else -> 4000L
            }
        )
        step.delayAfterMs = 1000L
        owner.onChange(step)
    }
}
