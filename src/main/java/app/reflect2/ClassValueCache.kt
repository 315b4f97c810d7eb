/*
 * Checks at load time whether java.lang.ClassValue exists, and builds per-class caches from a
 * compute function.
 */
package app.reflect2

internal object ClassValueCache {
    // Whether java.lang.ClassValue is available on this runtime.
    private val supportsClassValue: Boolean =
        try {
            Class.forName("java.lang.ClassValue")
            true
        } catch (e: Throwable) {
            false
        }

    fun <V : Any> create(compute: (Class<*>) -> V): ClassCache<V> = ClassCache(compute)
}
