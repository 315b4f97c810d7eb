/*
 * Stand-in for androidx.lifecycle.Transformations.map under the obfuscated name
 * androidx.lifecycle.l0_2.a that ClickRepository maps its observed queries with.
 */
package androidx.lifecycle

object l0_2 {
    @JvmStatic
    fun <X, Y> a(source: LiveData<X>, mapFunction: (X) -> Y): LiveData<Y> = source.map(mapFunction)
}
