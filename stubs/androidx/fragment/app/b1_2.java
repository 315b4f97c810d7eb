/* Stands in for an obfuscated androidx helper (the name issue 4 also writes, with b(String, Object)): d is the outlined step of CallbackTask kind 1, whose work was lost. */
package androidx.fragment.app;

public final class b1_2 {
    public static void d(Object value) {
    }
}
