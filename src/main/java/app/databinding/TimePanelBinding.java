/*
 * Binds the time-panel layout to the fields of TimePanelBaseBinding. The public constructor maps
 * the root into 13 slots with idToIndex. The private constructor casts the slots into the base
 * constructor's order, clears slot 0's tag, registers the binding on the root and invalidates it.
 * Here slot 0 is a CardView rather than a RelativeLayout. As there are no bound variables,
 * invalidateAll sets dirtyFlags to 0x1, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class TimePanelBinding extends TimePanelBaseBinding {

    /**
     * Slots 2 to 12 become the base fields; slot 0 is the CardView cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray idToIndex;

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.layout_config, 1);
        idToIndex.put(R.id.button_right, 2);
        idToIndex.put(R.id.button_left, 3);
        idToIndex.put(R.id.button_up, 4);
        idToIndex.put(R.id.button_down, 5);
        idToIndex.put(R.id.button_time_1, 6);
        idToIndex.put(R.id.button_time_2, 7);
        idToIndex.put(R.id.button_time_3, 8);
        idToIndex.put(R.id.button_time_4, 9);
        idToIndex.put(R.id.button_time_5, 10);
        idToIndex.put(R.id.tv_cancel, 11);
        idToIndex.put(R.id.tv_save, 12);
    }

    public TimePanelBinding(
            @Nullable DataBindingComponent bindingComponent, 
            @NonNull View root
    ) {
        // 13 is one more than the highest slot (12) in idToIndex.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        13,
                        null,
                        idToIndex));
    }

    // The views are mapped before the base constructor runs.
    private TimePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TimePanelBaseBinding: down (5), left (3), right (2), time 1 to 5 (6 to
        // 10), up (4), cancel (11), save (12).
        super(bindingComponent, root
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );

        ((CardView) bindings[0]).setTag(null);

        // Makes the binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag under the same lock that invalidateAll uses to set it.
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
            // Sets the only flag, then asks for executeBindings to be scheduled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
