/*
 * Binds the button panel layout. mapBindings fills a twelve-slot array from the ids below, and the
 * CardView in slot 0 becomes the kept cardView. The LinearLayout and ten ImageView buttons are
 * only cast, so a layout mismatch fails during construction. The root is then tagged with this
 * binding and invalidated; with nothing bound, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ButtonPanelBinding extends CardBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.layout_buttons, 1);
        viewIdMap.put(R.id.btn_play, 2);
        viewIdMap.put(R.id.btn_close, 3);
        viewIdMap.put(R.id.btn_add_click, 4);
        viewIdMap.put(R.id.btn_add_swipe, 5);
        viewIdMap.put(R.id.btn_add_remove, 6);
        viewIdMap.put(R.id.btn_save_config, 7);
        viewIdMap.put(R.id.btn_setting, 8);
        viewIdMap.put(R.id.btn_move, 9);
        viewIdMap.put(R.id.btn_home, 10);
        viewIdMap.put(R.id.btn_view_mode, 11);
    }

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root card and 1 to 11 for the ids registered in the static
        // block. An id missing from the layout leaves its slot null, and casting null does not
        // fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        super(bindingComponent, root, (CardView) views[0]);
        // Type checks for views the binding does not keep
        ImageView addClickButton = (ImageView) views[4];
        ImageView addRemoveButton = (ImageView) views[6];
        ImageView addSwipeButton = (ImageView) views[5];
        ImageView closeButton = (ImageView) views[3];
        ImageView homeButton = (ImageView) views[10];
        ImageView moveButton = (ImageView) views[9];
        ImageView playButton = (ImageView) views[2];
        ImageView saveConfigButton = (ImageView) views[7];
        ImageView settingButton = (ImageView) views[8];
        ImageView viewModeButton = (ImageView) views[11];
        LinearLayout buttonsLayout = (LinearLayout) views[1];
        // cardView is slot 0, the root, so clearing its plain tag removes the layout tag used to
        // place it there. The binding itself is stored under R.id.dataBinding on the next line.
        cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Locking on this matches hasPendingBindings and executeBindings, so all three read
            // and write the flag under the same monitor.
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
