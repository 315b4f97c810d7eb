/*
 * Abstract binding base that keeps the one ShimmerFrameLayout a subclass finds and passes in; the
 * zero given to the parent means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
