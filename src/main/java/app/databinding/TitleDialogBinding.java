/*
 * Binds the title dialog layout, which has no bound variables. The public constructor maps the
 * inflated root into a five-slot array using idToIndex. The private constructor then clears slot
 * 0's tag, registers the binding on the root and invalidates it. After that, dirtyFlags is the
 * whole state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.R;

public final class TitleDialogBinding extends BaseBinding {

    /**
     * Gives each id its slot in the mapped array: four ids take slots 1 to 4 of the five. Slot 0
     * is the RelativeLayout whose tag the constructor clears.
     */
    @Nullable
    public static final SparseIntArray idToIndex;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.title, 1);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.root, 2);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.tv_cancel, 3);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.tv_done, 4);
    }

    public TitleDialogBinding(
            @Nullable DataBindingComponent bindingComponent, 
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    // The views are mapped before the base constructor runs.
    private TitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((RelativeLayout) bindings[0]).setTag(null);
        
        // Stores this binding on the root under the dataBinding id, so it can later be looked up
        // from the view.
        root.setTag(com.tools.auto.tap.autoclicker2.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, running the bindings only clears the pending flag, under the
            // same lock that invalidateAll takes.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this binding uses; requestRebind then asks for
                // executeBindings to run later.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
