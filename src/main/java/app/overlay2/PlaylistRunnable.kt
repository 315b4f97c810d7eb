/*
 * Fires a list of click steps in order and reposts itself after each step until a cycle limit is
 * met; a cycle is one pass over the whole list. The position and the counter sit in shared Ref
 * holders, so their values persist between runs.
 */
package app.overlay2

import android.os.Handler
import android.os.Looper
import app.tasks.ActionTask
import app.click.data.ClickInfo
import kotlin.jvm.internal.Ref

internal class PlaylistRunnable(
    private val owner: MenuOverlay,
    private val counter: Ref.IntRef,
    private val steps: ArrayList<ClickInfo>,
    private val position: Ref.IntRef,
) : Runnable {
    override fun run() {
        // A limit of 0 never stops the run; otherwise it ends when the counter equals the limit
        // and looping is on.
        if (owner.rootScenario.numberOfCycle != 0 && owner.rootScenario.numberOfCycle == counter.element
            && owner.rootScenario.isRunWithLoop
        ) {
            Handler(Looper.getMainLooper()).post(ActionTask(owner, 7))
            return
        }
        owner.onChange(steps[position.element])
        // The interval has a floor of 200 ms. Steps of type 1 use it alone, while others add the
        // swipe interval: for example, 300 + 500 = 800 ms.
        val time = owner.rootScenario.clickIntervalSingle.coerceAtLeast(200L)
        if (steps[position.element].type != null && steps[position.element].type == 1) {
            owner.handler.postDelayed(this, time)
        } else {
            owner.handler.postDelayed(this, time + owner.rootScenario.clickIntervalSwipe)
        }
        // With 3 steps, position 2 becomes 3 and then wraps to 0, which completes one cycle.
        position.element++
        if (position.element == steps.size) {
            position.element = 0
            counter.element++
        }
    }
}
