/*
 * Holds a single FrameLayout as frame; FrameLayoutBindingImpl fills it from slot 1 of its binding
 * array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout) {
        super(view, 0, (Object) obj);
        this.frame = frameLayout;
    }
}
