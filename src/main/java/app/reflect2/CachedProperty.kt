/*
 * Defines a mutable property with two receivers, whose setter object is created lazily once and
 * then reused.
 */
package app.reflect2

import kotlin.reflect.KMutableProperty2
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

internal class CachedProperty<D, E, V>(
    container: KDeclarationContainerImpl,
    descriptor: PropertyDescriptor
) : KPropertyImpl<D, E, V>(container, descriptor),
    KMutableProperty2<D, E, V> {

    /**
     * PUBLICATION mode lets concurrent threads each build an accessor, but only the first value
     * stored is returned from then on.
     */
    val lazySetter = lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }
    override val setter: KMutableProperty2.Setter<D, E, V>
        get() = lazySetter.value

    class Setter<D, E, V>(
        override val property: CachedProperty<D, E, V>
    ) : PropertySetterBase<V>(), KMutableProperty2.Setter<D, E, V> {
        override fun invoke(receiver: D, extraReceiver: E, value: V) {
            property.set(receiver, extraReceiver, value)
        }
    }

}
