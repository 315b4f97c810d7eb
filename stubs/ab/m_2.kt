// Stand-in for kotlinx.coroutines' JobKt under a shortened name: l is CoroutineContext.cancel().
package ab

import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

object m_2 {
    fun l(context: CoroutineContext) = context.cancel()
}
