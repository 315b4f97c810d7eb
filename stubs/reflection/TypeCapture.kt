// Stand-in for a type-capture helper under a renamed name (as Guava's TypeCapture): a subclass's type argument as a reflect Type.
package reflection

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeCapture<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
