/*
 * Wraps Java reflection lookups and calls so that every failure comes back as null instead of an
 * exception. Each method first asks CrashShield whether this object has already crashed and, if
 * so, returns null without touching reflection. Expected misses, such as a missing class or method
 * or an access or invocation error, return null quietly. Any other Throwable is passed to
 * CrashShield.reportCrash before null is returned.
 */
package app.reflect

import app.crash.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtil {

    @JvmStatic
    fun forName(className: String): Class<*>? {
        if (CrashShield.hasCrashed(ReflectionUtil::class.java)) return null
        return try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectionUtil::class.java, t)
            null
        }
    }

    @JvmStatic
    fun getDeclaredMethodOrNull(
        clazz: Class<*>,
        methodName: String,
        vararg parameterTypes: Class<*>
    ): Method? {
        if (CrashShield.hasCrashed(ReflectionUtil::class.java)) return null
        return try {
            // getDeclaredMethod finds methods of any visibility declared on clazz itself but not
            // inherited ones, unlike getMethod in getPublicMethodOrNull, which finds only public
            // methods but includes inherited ones.
            clazz.getDeclaredMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectionUtil::class.java, t)
            null
        }
    }

    @JvmStatic
    fun getPublicMethodOrNull(
        clazz: Class<*>,
        methodName: String,
        vararg parameterTypes: Class<*>
    ): Method? {
        if (CrashShield.hasCrashed(ReflectionUtil::class.java)) return null
        return try {
            clazz.getMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectionUtil::class.java, t)
            null
        }
    }


    @JvmStatic
    fun invokeMethod(
        clazz: Class<*>,
        method: Method,
        instance: Any?,
        vararg params: Any?
    ): Any? {
        if (CrashShield.hasCrashed(ReflectionUtil::class.java)) return null
        return try {
            // A null instance passes a null receiver, as a static method needs. An instance that
            // is not a clazz makes cast throw ClassCastException, which reaches the Throwable
            // branch and is reported.
            val receiver = instance?.let { clazz.cast(it) }
            method.invoke(receiver, *params)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        } catch (t: Throwable) {
            CrashShield.reportCrash(ReflectionUtil::class.java, t)
            null
        }
    }
}
