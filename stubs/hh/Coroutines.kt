// Stand-ins for kotlinx.coroutines under shortened names: SupervisorJob (p1_2), the CoroutineScope factory and its scope (a0_2), Dispatchers.IO (l0_2.b).
package hh

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class p1_2 private constructor(private val job: CompletableJob) : CoroutineContext by job {
    constructor(parent: Job?) : this(SupervisorJob(parent))

    /** Job.cancel(cause). */
    fun s(cause: CancellationException?) = job.cancel(cause)
}

class a0_2(val a: CoroutineContext) : CoroutineScope {
    override val coroutineContext get() = a

    companion object {
        /** CoroutineScope(context). */
        fun a(context: CoroutineContext) = a0_2(context)
    }
}

object l0_2 {
    val b = Dispatchers.IO
}
