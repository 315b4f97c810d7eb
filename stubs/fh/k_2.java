/*
 * Stand-in for kotlin.text's startsWith under the shortened name fh.k_2.f0 that the settings save
 * listener calls.
 */
package fh;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
