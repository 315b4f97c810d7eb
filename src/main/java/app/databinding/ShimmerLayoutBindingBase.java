/*
 * Base binding exposing a single shimmer layout field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBindingBase extends ViewDataBinding {

    /**
     * Final and set once from the constructor argument.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutBindingBase(Object _bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

}
