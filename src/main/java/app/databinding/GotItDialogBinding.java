/*
 * Binds a dialog with a LinearLayout root and one text view, mapped to slot 1 and exposed through
 * TextBindingBase. It has no expressions: the constructor invalidates, the scheduled pass clears
 * the flag, and hasPendingBindings reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class GotItDialogBinding extends TextBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only this id is tracked, so the array needs just slots 0 and 1.
        sViewsWithIds.put(R.id.tv_got_it, 1);
    }

    public GotItDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings must cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, GotItDialogBinding.sViewsWithIds));
    }

    private GotItDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view mapped above.
        super(bindingComponent, root,
                (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root for later lookup.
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
            // Nonzero until the next executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
