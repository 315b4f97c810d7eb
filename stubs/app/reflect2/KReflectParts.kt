/*
 * Stand in for kotlin-reflect's internal KDeclarationContainerImpl, KClassImpl, KPackageImpl,
 * KPropertyImpl, its accessor base and its per-class cache, which this package names: a class or
 * package container, a classifier for a Java class, a member extension property that hands on to
 * the served kotlin-reflect one of the same name, and a cache computing one value per class.
 */
package app.reflect2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClassifier
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

abstract class KDeclarationContainerImpl(val jClass: Class<*>)

class KClassImpl<T : Any>(jClass: Class<T>) : KDeclarationContainerImpl(jClass), KClassifier

class KPackageImpl(jClass: Class<*>) : KDeclarationContainerImpl(jClass)

class ClassCache<V : Any>(private val compute: (Class<*>) -> V) {
    private val values = ConcurrentHashMap<Class<*>, V>()

    fun get(jClass: Class<*>): V = values.getOrPut(jClass) { compute(jClass) }
}

@Suppress("UNCHECKED_CAST")
abstract class KPropertyImpl<D, E, V> private constructor(
    val container: KDeclarationContainerImpl,
    val descriptor: PropertyDescriptor,
    val target: KMutableProperty2<D, E, V>
) : KMutableProperty2<D, E, V> by target {
    constructor(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor) : this(
        container, descriptor,
        container.jClass.kotlin.members.first {
            it is KMutableProperty2<*, *, *> && it.name == descriptor.name.asString()
        } as KMutableProperty2<D, E, V>
    )
}

/** A property's setter, described by the served property's own setter. */
abstract class PropertySetterBase<V> : KMutableProperty.Setter<V> {
    abstract override val property: KPropertyImpl<*, *, V>
    private val served get() = property.target.setter
    override val name get() = served.name
    override val annotations get() = served.annotations
    override val parameters get() = served.parameters
    override val returnType get() = served.returnType
    override val typeParameters get() = served.typeParameters
    override val visibility get() = served.visibility
    override val isFinal get() = served.isFinal
    override val isOpen get() = served.isOpen
    override val isAbstract get() = served.isAbstract
    override val isSuspend get() = served.isSuspend
    override val isInline get() = served.isInline
    override val isExternal get() = served.isExternal
    override val isOperator get() = served.isOperator
    override val isInfix get() = served.isInfix
    override fun call(vararg args: Any?) = served.call(*args)
    override fun callBy(args: Map<KParameter, Any?>) = served.callBy(args)
}
