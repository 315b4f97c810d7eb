/*
 * Base binding that exposes one shimmer layout as its only view field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerNativeBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor from whatever the subclass passes.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    public ShimmerNativeBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
