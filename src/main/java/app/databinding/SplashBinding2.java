/*
 * Binds a splash layout with a ConstraintLayout root, a frame layout in slot 1 and an included
 * view in slot 2, passing both to FrameViewBindingBase. The guideline, splash image and label ids
 * are mapped to slots 3 to 5 but not stored. There is no include table, so the included layout
 * arrives as a plain view rather than as a nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class SplashBinding2 extends FrameViewBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include id is mapped like an ordinary view, which is why slot 2 holds a View and not
        // a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.gl_horizontal_50, 3);
        sViewsWithIds.put(R.id.img_splash, 4);
        sViewsWithIds.put(R.id.txtAds, 5);
    }

    public SplashBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, an unmapped tagged frame layout in slot 1, and four id
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, SplashBinding2.sViewsWithIds));
    }

    private SplashBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 has no id entry, so mapBindings finds it only through its binding tag, while slot
        // 2 comes from the include id.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (View) bindings[2]
        );
        // The frame layout was found by its tag, so clearing it stops a later scan from matching
        // it again.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);

        // This requests the pass that resets mDirtyFlags to zero.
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
            // Any nonzero value marks the binding as needing a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
