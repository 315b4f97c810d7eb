/*
 * Binds a native ad layout whose root is a shimmer layout, with icon, headline, advertiser, body,
 * media and call-to-action ids mapped to slots 1 to 7. Only slot 0 is handed to
 * ShimmerLayoutBindingBase, so the other views are not reachable through fields. Invalidation
 * schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.auto.tap.autoclicker2.R;

public final class NativeAdBinding2 extends ShimmerLayoutBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The call-to-action takes slot 7 here, while the compact ad binding maps it to 2, so slot
        // numbers differ between these two ad layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, NativeAdBinding2.sViewsWithIds));
    }

    private NativeAdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is always slot 0, which is why the shimmer layout is read from there.
        super(bindingComponent, root,
                (ShimmerFrameLayout) bindings[0]
        );
        // Clears the tag that mapBindings used when it scanned the root.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to run, executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit is enough to make hasPendingBindings report pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
