/*
 * Fires a single click step repeatedly on the owner's handler and counts each firing until the
 * scenario's cycle limit is reached.
 */
package app.overlay2

import android.os.Handler
import android.os.Looper
import app.tasks.ActionTask
import app.click.data.ClickInfo
import kotlin.jvm.internal.Ref

internal class SingleStepRunnable(
    private val owner: MenuOverlay,
    private val counter: Ref.IntRef,
    private val step: ClickInfo,
) : Runnable {
    override fun run() {
        // A limit of 0 means the step never stops; otherwise the run ends once the counter reaches
        // the limit while looping is enabled.
        if (owner.rootScenario.numberOfCycle != 0
            && owner.rootScenario.numberOfCycle == counter.element
            && owner.rootScenario.isRunWithLoop
        ) {
            Handler(Looper.getMainLooper()).post(ActionTask(owner, 7))
            return
        }
        owner.onChange(step)
        counter.element++
        val time = owner.rootScenario.clickIntervalSingle.coerceAtLeast(200L)
        owner.handler.postDelayed(this, time)
    }
}
