/*
 * Base binding exposing a frame layout and one further plain view, both set once by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameViewBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Typed as a plain View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final View includedView;
    public FrameViewBindingBase(Object _bindingComponent, View _root, FrameLayout frameLayout, View includedView) {
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
        this.includedView = includedView;
    }
}
