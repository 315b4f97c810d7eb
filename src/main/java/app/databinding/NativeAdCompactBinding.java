/*
 * Binds a compact native ad layout whose root is a shimmer layout. mapBindings locates the
 * content, call-to-action, icon, headline, advertiser, body and media views into slots 1 to 7, but
 * only the root in slot 0 is kept as a field. It follows the usual cycle of invalidate, rebind and
 * clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.auto.tap.autoclicker2.R;

public final class NativeAdCompactBinding extends ShimmerNativeBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // These entries let mapBindings place the ad views in known slots, although the
        // constructor stores none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }

    public NativeAdCompactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root in slot 0 and the seven ids in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, NativeAdCompactBinding.sViewsWithIds));
    }

    private NativeAdCompactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is always the root, which is why the shimmer layout is read from index 0.
        super(bindingComponent, root,
                (ShimmerFrameLayout) bindings[0]);
        // Clears the tag that mapBindings matched, so the view is not treated as a binding root
        // again.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so executing only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag set by invalidateAll or the initial value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting any nonzero bit is enough to make hasPendingBindings report true until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
