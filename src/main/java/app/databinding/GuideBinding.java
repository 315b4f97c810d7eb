/*
 * Binds a guide screen with a ConstraintLayout root and a FrameLayout at slot 1 that includes
 * ads_shimmer_native_small at slot 2. Toolbar, image, scroll, next and ads views sit at slots 3 to
 * 9. The private constructor hands the container, both images, the include and the next text to
 * OrdinalAdsBaseBinding, tags the root with itself and calls M. Later H, K, M and Q calls act on
 * dirtyFlags under synchronized(this) and then on adsInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tools.auto.tap.autoclicker2.R;

public final class GuideBinding extends OrdinalAdsBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] ss = new String[1];
        ss[0] = "ads_shimmer_native_small";
        // 10 is the highest slot (9 for relay_ads) plus one, and it matches the size given to O.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Ties the container at slot 1 to slot 2 and to the layout named in ss.
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small}, ss);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_tools, 3);
        viewsWithIds.put(R.id.layout_tools_bar, 4);
        viewsWithIds.put(R.id.img_ordinal, 5);
        viewsWithIds.put(R.id.scrolle_image, 6);
        viewsWithIds.put(R.id.img_main_guide, 7);
        viewsWithIds.put(R.id.tv_next, 8);
        viewsWithIds.put(R.id.relay_ads, 9);
    }

    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 7 is img_main_guide and slot 5 is img_ordinal. They are passed in that order
        // because the superclass takes the main guide image first.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[5], (ShimmerBindingBase) bindings[2], (TextView) bindings[8]);
        AppBarLayout toolsLayout = (AppBarLayout) bindings[3];
        Toolbar toolsBar = (Toolbar) bindings[4];
        RelativeLayout adsLayout = (RelativeLayout) bindings[9];
        ScrollView imageScroll = (ScrollView) bindings[6];
        // M at the end of this constructor overwrites -1 with 2.
        dirtyFlags = -1L;
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the included layout's binding as contained in this one
        if (this.adsInclude != null) {
            this.adsInclude.o = this;
        }
        // Lets code holding only the root recover this binding through getTag with the dataBinding
        // key.
        root.setTag(R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        adsInclude.I();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; any nonzero value returns true before
        // this.
        if (adsInclude.K()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        adsInclude.M();
        // P runs only after both this binding and adsInclude are flagged.
        P();
    }

    @Override
    public final void Q(@Nullable androidx.lifecycle.LifecycleOwner p_) {
        // super.Q gets p_ before adsInclude.Q does.
        super.Q(p_);
        adsInclude.Q(p_);
    }
}
