/*
 * Stand-in for androidx.databinding.DataBindingComponent, the per-app component that a data-binding
 * build generates. The app's bindings use no binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
