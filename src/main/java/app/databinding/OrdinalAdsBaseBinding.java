/*
 * Holds the views of a guide screen with an ads include: the container, the main guide image, the
 * ordinal image, the included shimmer binding and the next text. The constructor sets each one
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrdinalAdsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerBindingBase adsInclude;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgMainGuide;
    @NonNull
    public final ImageView imgOrdinal;
    @NonNull
    public final TextView tvNext;

    /**
     * The two ImageView parameters are easy to swap: the first becomes imgMainGuide and the second
     * imgOrdinal. GuideBinding passes slot 7, then slot 5.
     */
    public OrdinalAdsBaseBinding(Object component, View root, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ShimmerBindingBase shimmerBindingBase, TextView textView) {
        super(root, 1, component);
        this.container = frameLayout;
        this.imgMainGuide = imageView;
        this.imgOrdinal = imageView2;
        this.adsInclude = shimmerBindingBase;
        this.tvNext = textView;
    }
}
