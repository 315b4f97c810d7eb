/*
 * Binds the control panel layout. mapBindings places the button row, label and ten buttons into
 * slots 1 to 12 under a CardView root in slot 0. The constructor casts each slot and passes them
 * to ControlPanelBindingBase in its parameter order, so slot numbers and argument positions are
 * unrelated. After that it follows the usual cycle: invalidate on construction, then a pass that
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ControlPanelBinding extends ControlPanelBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The slots here decide which array index each constructor cast reads, so changing a
        // number means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 1);
        sViewsWithIds.put(R.id.tv_auto, 2);
        sViewsWithIds.put(R.id.btn_play, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_add_click, 5);
        sViewsWithIds.put(R.id.btn_add_swipe, 6);
        sViewsWithIds.put(R.id.btn_add_remove, 7);
        sViewsWithIds.put(R.id.btn_save_config, 8);
        sViewsWithIds.put(R.id.btn_setting, 9);
        sViewsWithIds.put(R.id.btn_move, 10);
        sViewsWithIds.put(R.id.btn_home, 11);
        sViewsWithIds.put(R.id.btn_view_mode, 12);
    }

    public ControlPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids, with 12 as the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, ControlPanelBinding.sViewsWithIds));
    }

    private ControlPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order, for example btn_add_click maps to slot 5, so
        // bindings[5] comes first, and btn_add_remove maps to 7, so bindings[7] comes second.
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (LinearLayout) bindings[1],
                (CardView) bindings[0],
                (TextView) bindings[2]
        );
        // The card is the root in slot 0, and clearing its tag stops a later scan from matching it
        // as a layout root.
        this.cardRoot.setTag(null);
        // Lets code holding only the panel view get this binding back.
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The panel has no expressions, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero until the scheduled pass resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
