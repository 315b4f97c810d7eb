/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name qe.i_2 that
 * ClickDatabase_Impl calls: f throws if the named value is null.
 */
package qe;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
