/*
 * Exposes a single ShimmerFrameLayout for shimmer-ad layouts; NativeAdContentBinding passes its
 * root view as this field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdsBaseBinding(Object component, View root, ShimmerFrameLayout shimmerFrameLayout) {
        super(root, 0, component);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
