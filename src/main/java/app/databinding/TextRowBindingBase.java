/*
 * Abstract binding base for a row that keeps one TextView and its enclosing RelativeLayout, both
 * supplied by the subclass; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout rootLayout;

    public TextRowBindingBase(Object _bindingComponent, View _root, TextView textView, RelativeLayout rootLayout) {
        super(_root, 0, _bindingComponent);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }
}
