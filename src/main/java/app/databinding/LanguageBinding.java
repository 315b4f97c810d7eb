/*
 * Binds a language screen with a RelativeLayout root and a FrameLayout at slot 1 that includes
 * ads_shimmer_native_large at slot 2. Header, done, list and ads views sit at slots 3 to 7. This
 * class declares its own adsInclude field rather than inheriting one, and assigns it in the
 * constructor before linking it. Its H, K, M and Q act on dirtyFlags under synchronized(this) and
 * then on adsInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.auto.tap.autoclicker2.R;

public final class LanguageBinding extends RecyclerBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Final, so the private constructor must assign it exactly once.
     */
    @Nullable
    public final ShimmerLayoutBindingBase adsInclude;
    public long dirtyFlags;

    static {
        String[] ss = new String[1];
        ss[0] = "ads_shimmer_native_large";
        // 8 is one past slot 7 (relay_ads) and matches the size passed to O.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, ss);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linear_language, 3);
        viewsWithIds.put(R.id.toolbar_language, 4);
        viewsWithIds.put(R.id.iv_done, 5);
        viewsWithIds.put(R.id.rcl_language, 6);
        viewsWithIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes the container at slot 1, the done image at slot 5 and the list at slot 6, in
        // RecyclerBaseBinding parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[6]);
        RelativeLayout languageLayout = (RelativeLayout) bindings[3];
        RelativeLayout adsLayout = (RelativeLayout) bindings[7];
        RelativeLayout languageToolbar = (RelativeLayout) bindings[4];
        dirtyFlags = -1L;
        ((FrameLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // This is the field's single assignment, and it must come before the null check below,
        // which reads it.
        this.adsInclude = (ShimmerLayoutBindingBase) bindings[2];
        // Marks the included layout's binding as contained in this one
        if (this.adsInclude != null) {
            this.adsInclude.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the lock is released, so adsInclude.I is called without this binding's
        // monitor held.
        adsInclude.I();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsInclude.K()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized (this) {
            // Stores 1 in place of the constructor's -1, so K returns true until H clears it.
            dirtyFlags = 1L;
        }
        // adsInclude is flagged before P runs.
        adsInclude.M();
        P();
    }

    @Override
    public final void Q(@Nullable androidx.lifecycle.LifecycleOwner p_) {
        // The superclass receives p_ before adsInclude does.
        super.Q(p_);
        adsInclude.Q(p_);
    }
}
