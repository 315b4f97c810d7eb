/*
 * Binds the rename dialog, whose base BaseDialogBinding exposes no view fields. The public
 * constructor maps the root into six slots: slot 0 plus five ids. The private constructor uses the
 * array only to clear slot 0's tag, then registers the binding on the root and invalidates it.
 * dirtyFlags is set to 0x1 by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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

public final class RenameDialogBinding extends BaseDialogBinding {

    /**
     * Five ids take slots 1 to 5 of six; slot 0 is the RelativeLayout cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray idToIndex;

    /**
     * All bits are set until the constructor's invalidateAll writes 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.title, 1);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.edt_new_name, 2);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.root, 3);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.tv_cancel, 4);
        idToIndex.put(com.tools.auto.tap.autoclicker2.R.id.tv_done, 5);
    }

    public RenameDialogBinding(
            @Nullable DataBindingComponent bindingComponent, 
            @NonNull View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        6,
                        null,
                        idToIndex));
    }

    // The views are mapped before the base constructor runs.
    private RenameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        // Lets the binding be looked up from its root view.
        root.setTag(com.tools.auto.tap.autoclicker2.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pending flag is simply reset under the lock.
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
                // 0x1 marks a pending rebind; requestRebind asks for executeBindings to run.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
  
}
