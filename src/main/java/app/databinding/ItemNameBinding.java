/*
 * Binds a single-name row. mapBindings fills a two-slot array, and the text view from slot 1 and
 * the RelativeLayout root from slot 0 go to TextRowBindingBase. The root's tag is then cleared and
 * replaced by this binding. No data is bound, so the dirty flag only tracks whether the rebind
 * requested at construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ItemNameBinding extends TextRowBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.item_name, 1);
    }

    public ItemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root row layout and 1 for item_name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ItemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // Slot 0 holds the root layout. Its plain tag is cleared here, while the keyed
        // R.id.dataBinding tag set next is separate and unaffected.
        super(bindingComponent, root, (TextView) views[1], (RelativeLayout) views[0]);
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags & ~0x0L) != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
