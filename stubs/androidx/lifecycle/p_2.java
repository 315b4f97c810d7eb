/*
 * Stand-in for androidx.lifecycle.p_2, the shortened name under which the app.databinding classes
 * take a LifecycleOwner.
 */
package androidx.lifecycle;

public interface p_2 extends LifecycleOwner {
}
