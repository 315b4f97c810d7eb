/*
 * Binds the reduce dialog, which includes the layout_shimmer_reduce layout as a nested binding.
 * The public constructor maps the root into seven slots, using includedLayouts for the include and
 * idToIndex for views found by id. The private constructor passes slots 0, 1, 2, 5 and 6 to the
 * base, sets the two view tags, links the nested binding to this parent and invalidates.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on shimmerReduceInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public  final class ReduceDialogBinding extends ReduceDialogBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray idToIndex;

    public long dirtyFlags = -1L;

    static {
        // Parent slot 1 is shimmerContainer; its include fills slot 2, which becomes
        // shimmerReduceInclude.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(1,
            new int[] {2},
            new int[] {R.layout.layout_shimmer_reduce},
            new String[] {"layout_shimmer_reduce"});
        // Slots 3 to 6 come from ids; slots 0 to 2 are the root, the container and the include.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.dialogTitle, 3);
        idToIndex.put(R.id.relay_ads, 4);
        idToIndex.put(R.id.noButton, 5);
        idToIndex.put(R.id.yesButton, 6);
    }

    public ReduceDialogBinding(
            @Nullable DataBindingComponent bindingComponent, 
            @NonNull View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        7,
                        includedLayouts,
                        idToIndex));
    }

    // The views are mapped before the base constructor runs.
    private ReduceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are not passed; the buttons come from slots 5 (no) and 6 (yes).
        super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (ShimmerNativeBindingBase) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        // Unlike rootLayout, the container's tag is set to the string binding_1 rather than
        // cleared; 1 is the parent slot recorded for it in includedLayouts.
        this.shimmerContainer.setTag("binding_1");
        // Attach the included layout binding to this parent binding.
        ViewDataBinding shimmerBinding = this.shimmerReduceInclude;
        // Links the included binding to this parent so its rebind requests go through here; the
        // null check skips a slot that mapping left empty.
        if (shimmerBinding != null) {
            shimmerBinding.mContainingBinding = this;
        }
        
        root.setTag(R.id.dataBinding, this);
        // Runs after the link is set, so the child invalidated inside it already points at this
        // parent.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only this binding's flags are reset under the lock; the included binding is handled
            // afterwards, outside it.
            dirtyFlags = 0;
        }
        shimmerReduceInclude.I();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding's flags are set; otherwise the answer comes from the included
            // binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerReduceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 is the bit just above the count 1 that ReduceDialogBaseBinding passes to the
                // base constructor.
                dirtyFlags = 0x2L;
        }
        // The included binding is marked too, before this binding asks for a rebind.
        shimmerReduceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        shimmerReduceInclude.setLifecycleOwner(lifecycleOwner);
    }

}
