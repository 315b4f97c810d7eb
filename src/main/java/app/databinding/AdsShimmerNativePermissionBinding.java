/*
 * Binds ads_shimmer_native_permission, whose only tracked view is its ShimmerFrameLayout root.
 * No data is bound, so the dirty flag only records whether a rebind is owed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.auto.tap.autoclicker2.R;

public final class AdsShimmerNativePermissionBinding extends PermissionShimmerBinding {

    /**
     * Only the 0x1 bit is used: the constructor's invalidateAll sets it, executeBindings clears
     * it, and each access holds the instance lock.
     */
    public long dirtyFlags = -1L;

    public AdsShimmerNativePermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the one-slot array mapBindings returns is the root view, which the private
        // constructor casts to the shimmer layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AdsShimmerNativePermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        shimmerLayout.setTag(null);
        // Storing this instance under R.id.dataBinding on the root lets data binding find the
        // binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views take data here, so a rebind only clears the flag and hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }
}
