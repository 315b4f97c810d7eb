/*
 * Stand-in for the data-binding component type under its shortened name, as the app.databinding
 * classes name it; DataBindingComponent is this type.
 */
package androidx.databinding;

public interface c_2 {
}
