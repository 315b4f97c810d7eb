/*
 * Binding base with no view fields; it forwards the root and component and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {

    public PlainBindingBase(View _root, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
    }
}
