/*
 * Base binding with one shimmer layout field, used as the type of the included shimmer binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerViewBindingBase extends ViewDataBinding {
    /**
     * Set once from the constructor and never reassigned.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerViewBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

}
