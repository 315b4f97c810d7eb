/*
 * Holds the four views of a loading-with-ads layout: a container, an included shimmer binding, a
 * progress bar and a loading text. Each is assigned once in the constructor. Subclasses pass them
 * in parameter order, which differs from field order: frame, shimmer, progress bar, then text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingAdsBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShimmerAdsBaseBinding shimmerAds;
    @NonNull
    public final AppCompatTextView tvLoading;

    public LoadingAdsBaseBinding(Object component, View root, FrameLayout frameLayout, ShimmerAdsBaseBinding shimmerAdsBaseBinding, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        super(root, 1, component);
        this.container = frameLayout;
        this.shimmerAds = shimmerAdsBaseBinding;
        this.progressBar = progressBar;
        this.tvLoading = appCompatTextView;
    }
}
