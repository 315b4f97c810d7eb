/*
 * Base binding that holds a single TextView set by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public TextBindingBase(Object _bindingComponent, View root, TextView textView) {
        super(root, 0, _bindingComponent);
        this.textView = textView;
    }
}
