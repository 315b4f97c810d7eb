/*
 * Base for dialog bindings that expose no view fields; it only forwards the root and the
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class BaseDialogBinding extends ViewDataBinding {

    public BaseDialogBinding(Object _bindingComponent, View _root
        ) {
        super(_root, 0, _bindingComponent);
    }
}
