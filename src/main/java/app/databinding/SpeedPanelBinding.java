/*
 * Binds the speed-panel layout to the fields of ButtonPanelBinding2. The public constructor maps
 * the inflated root into a 13-slot array with idToIndex. The private constructor casts the slots
 * into the base constructor's order, clears slot 0's tag, registers the binding on the root and
 * invalidates it. With no bound variables, dirtyFlags is the whole state: invalidateAll sets it to
 * 0x1, executeBindings clears it, and hasPendingBindings reads it.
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

public final class SpeedPanelBinding extends ButtonPanelBinding2 {
    
    /**
     * Slots 2 to 12 fill the base class's eleven fields. Slot 0 is the RelativeLayout whose tag
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray idToIndex;

    /**
     * Every bit is set at first; invalidateAll in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.layout_config, 1);
        idToIndex.put(R.id.button_right, 2);
        idToIndex.put(R.id.button_left, 3);
        // The view found under butotn_up lands in slot 4, which becomes buttonUp.
        idToIndex.put(R.id.butotn_up, 4);
        idToIndex.put(R.id.button_down, 5);
        idToIndex.put(R.id.button_speed_1, 6);
        idToIndex.put(R.id.button_speed_2, 7);
        idToIndex.put(R.id.button_speed_3, 8);
        idToIndex.put(R.id.button_speed_4, 9);
        idToIndex.put(R.id.button_speed_5, 10);
        idToIndex.put(R.id.tv_cancel, 11);
        idToIndex.put(R.id.tv_save, 12);
    }

    public SpeedPanelBinding(
            @Nullable DataBindingComponent bindingComponent, 
            @NonNull View root
    ) {
        // The 13 passed here must exceed the highest slot in idToIndex (12), or that view has no
        // place in the array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        13,
                        null,
                        idToIndex));
    }

    // The views are mapped before the base constructor runs.
    private SpeedPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ButtonPanelBinding2's parameter order: up (4), down (5), left (3), right
        // (2), speed 1 to 5 (6 to 10), cancel (11), save (12).
        super(bindingComponent, root
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        // Registers this binding on the root under the dataBinding id, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with invalidateAll setting the flag under the same
            // lock.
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
                // Sets the single flag, then asks the base class to schedule executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

 
}
