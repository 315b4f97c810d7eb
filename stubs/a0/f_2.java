/*
 * Stand-in for the obfuscated helper a0.f_2.j that ScenarioDao starts its IN queries with: a
 * StringBuilder holding the given text.
 */
package a0;

public final class f_2 {
    public static StringBuilder j(String text) {
        return new StringBuilder(text);
    }
}
