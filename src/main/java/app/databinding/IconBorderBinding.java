/*
 * Binds a small icon layout in which a bordered ConstraintLayout in slot 1 and an icon ImageView
 * in slot 2 sit under a ConstraintLayout root. The base receives the icon first and the border
 * second, following its own parameter order. The dirty-flag cycle matches the other simple
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class IconBorderBinding extends ConstraintImageBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 1);
        // The icon id is taken from the recyclerview library's R class, so the layout must use
        // that same id for the lookup to fill slot 2.
        sViewsWithIds.put(androidx.recyclerview.R.id.icon, 2);
    }

    public IconBorderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A three-slot array holds the root, the border and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, IconBorderBinding.sViewsWithIds));
    }

    private IconBorderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image is slot 2 and the layout is slot 1, matching the base's parameter order and
        // not the order of the id table.
        super(root,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on its root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero means a rebind is pending, and executeBindings sets it back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
