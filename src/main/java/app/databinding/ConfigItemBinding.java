/*
 * Binds a config-list row. Its CardView root is slot 0, and the name text and the play, duplicate
 * and more icons sit at slots 1 to 4. It has no included layout, so H, K and M manage only its own
 * dirtyFlags under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ConfigItemBinding extends IconRowBindingBase {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, before the constructor's M stores 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.item_config_play, 2);
        viewsWithIds.put(R.id.item_config_duplicate, 3);
        viewsWithIds.put(R.id.item_config_more, 4);
    }

    public ConfigItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped slots; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ConfigItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes duplicate (3), more (4), play (2), then the name (1), following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            // K is true from M until H, because M stores 1 and H stores 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        P();
    }
}
