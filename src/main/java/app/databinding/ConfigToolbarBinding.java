/*
 * Binds the configuration toolbar layout and keeps no view fields. mapBindings fills a three-slot
 * array, the toolbar and back-button views are only cast to check their types, and the root
 * ConstraintLayout's tag is cleared. The root is then tagged with this binding and a rebind is
 * requested, which only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ConfigToolbarBinding extends PlainBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.toolbar_configuration, 1);
        viewIdMap.put(R.id.imv_configuration_back, 2);
    }

    public ConfigToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ConfigToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // PlainBindingBase takes the root before the component, the reverse of the other bases, so
        // the arguments are swapped here.
        super(root, bindingComponent);
        // Type checks for views the binding does not keep
        ImageView backButton = (ImageView) views[2];
        ConstraintLayout toolbarLayout = (ConstraintLayout) views[1];
        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs last, once construction is otherwise complete: it sets dirtyFlags to 1 and
        // schedules a pass that resets the flags to 0.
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
