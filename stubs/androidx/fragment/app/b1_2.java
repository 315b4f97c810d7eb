/*
 * Stand-in for androidx.fragment.app.b1_2, a shortened helper name the sources call: b joins a
 * message and a value into one string; d is the outlined step of CallbackTask kind 1, whose work
 * was lost.
 */
package androidx.fragment.app;

public final class b1_2 {
    private b1_2() {
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }

    public static void d(Object value) {
    }
}
