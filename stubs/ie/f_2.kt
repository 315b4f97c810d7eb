// Stand-in for Kotlin's CoroutineContext default implementations under shortened names: a_2.a is CoroutineContext.plus.
package ie

import kotlin.coroutines.CoroutineContext

class f_2 {
    object a_2 {
        fun a(context: CoroutineContext, other: CoroutineContext) = context + other
    }
}
