/*
 * Binds a loading layout with a LinearLayoutCompat root and a FrameLayout at slot 1 that includes
 * shimmer_ads_small at slot 2. The loading text, progress bar and ads layout sit at slots 3 to 5.
 * The constructor links the include and then calls M. Each later H, K, M or Q call handles this
 * binding's dirtyFlags under synchronized(this) before delegating to shimmerAds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ShimmerLoadingSmallBinding extends LoadingAdsBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] ss = new String[1];
        ss[0] = "shimmer_ads_small";
        // 6 is one past the highest slot (5 for relay_ads) and equals the size passed to O.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.shimmer_ads_small}, ss);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_loading, 3);
        viewsWithIds.put(R.id.pb_loading, 4);
        viewsWithIds.put(R.id.relay_ads, 5);
    }

    public ShimmerLoadingSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ShimmerLoadingSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The progress bar is slot 4 and the text is slot 3, passed in that order to match the
        // LoadingAdsBaseBinding parameter list.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ShimmerAdsBaseBinding) bindings[2], (ProgressBar) bindings[4], (AppCompatTextView) bindings[3]);
        RelativeLayout adsLayout = (RelativeLayout) bindings[5];
        dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        // The root's tag is cleared, but this frame keeps the string tag binding_1 after
        // construction.
        frameLayout.setTag("binding_1");
        // Marks the included layout's binding as contained in this one
        if (this.shimmerAds != null) {
            this.shimmerAds.o = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Called after the lock is released, so shimmerAds.I does not run under this binding's
        // monitor.
        shimmerAds.I();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            // This binding's own flags are checked first; only when they are 0 does the answer
            // come from shimmerAds.K.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.K()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized (this) {
            // Stores 2 in place of the constructor's -1, then flags the include before P.
            dirtyFlags = 2L;
        }
        shimmerAds.M();
        P();
    }

    @Override
    public final void Q(@Nullable androidx.lifecycle.LifecycleOwner p_) {
        // The same value reaches the superclass first and then shimmerAds.
        super.Q(p_);
        shimmerAds.Q(p_);
    }
}
