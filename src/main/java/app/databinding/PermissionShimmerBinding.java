/*
 * Base binding of the ads_shimmer_native_permission placeholder: the shimmer layout that stands in
 * for a native ad while it loads.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PermissionShimmerBinding extends ShimmerViewBindingBase {

    public PermissionShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, shimmerLayout);
    }
}
