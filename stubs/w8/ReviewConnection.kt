// Stand-ins for Play Core's service internals under obfuscated names: its logger (g_2), the listener
// that drops a finished request (i_2), the runnable that carries a request to the service (k_2), and
// the service connection (ReviewConnection, unnamed in the sources). No service is bound: a request
// runs on the main thread once posted.
package w8

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger

class g_2(@JvmField val a: String) {
    fun a(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", b(a, format, args))
    }

    companion object {
        @JvmStatic
        fun b(tag: String, format: String, args: Array<out Any?>) = "$tag : " + format.format(*args)
    }
}

class ReviewConnection {
    /** Guards the pending requests. */
    @JvmField val f = Any()

    /** The requests not finished yet. */
    @JvmField val e = HashSet<TaskCompletionSource<*>>()

    /** The requests made on this connection. */
    @JvmField val k = AtomicInteger()

    @JvmField val b = g_2("ReviewServiceConnection")

    private val handler = Handler(Looper.getMainLooper())

    /** The handler the requests run on. */
    fun a() = handler
}

class i_2(private val connection: ReviewConnection, private val source: TaskCompletionSource<*>) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        synchronized(connection.f) { connection.e.remove(source) }
    }
}

class k_2(connection: ReviewConnection, private val source: TaskCompletionSource<*>, private val call: Runnable) : Runnable {
    override fun run() {
        if (!source.task.isComplete) call.run()
    }
}
