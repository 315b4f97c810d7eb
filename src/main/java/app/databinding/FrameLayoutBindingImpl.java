/*
 * Connects a two-view layout: a RelativeLayout root in slot 0 and, in slot 1, the FrameLayout that
 * becomes frame. With no include table and no id map, O is asked for exactly these two slots. Both
 * tags are cleared before the binding stores itself on the root. It then calls M, which sets
 * dirtyFlags to 1, and K reports that value until H clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class FrameLayoutBindingImpl extends FrameLayoutBinding {
    public long dirtyFlags;

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P();
    }

    public FrameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.O(bindingComponent, view, 2, null, null));
    }

    // Receives the views of the layout, mapped a single time.
    private FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1]);

        this.dirtyFlags = -1;
        this.frame.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M();
    }
}
