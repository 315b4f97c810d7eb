/*
 * Stand-in for androidx.fragment.app.b1_2, a shortened helper name the sources call: d is the
 * outlined step of CallbackTask kind 1, whose work was lost.
 */
package androidx.fragment.app;

public final class b1_2 {
    private b1_2() {
    }

    public static void d(Object value) {
    }
}
