/*
 * Holds per-class caches of class objects, package objects, non-null types and descriptor maps,
 * all built through ClassValueCache.
 */
package app.reflect2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.full.createType

internal object ReflectionCaches {
    val kClassCache = ClassValueCache.create { KClassImpl(it) }

    val packageCache = ClassValueCache.create { KPackageImpl(it) }

    val nonNullTypeCache = ClassValueCache.create { getOrCreateKClass(it).createType(emptyList(), false, emptyList()) }

    init {
        // The nullable-type cache is built but not kept.
        ClassValueCache.create { getOrCreateKClass(it).createType(emptyList(), true, emptyList()) }
    }

    val kDescriptorCache = ClassValueCache.create {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The cast is unchecked because the cache holds class objects for any Class, so callers get
     * the result typed by jClass.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrCreateKClass(jClass: Class<T>): KClassImpl<T> = kClassCache.get(jClass) as KClassImpl<T>
}
