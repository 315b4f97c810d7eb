/*
 * Binds a point-settings layout. Its root RelativeLayout holds a FrameLayout at slot 1, which
 * includes the ads_shimmer_native_permission layout at slot 2. viewsWithIds maps ids to slots 3 to
 * 14. The public constructor gets a 15-slot array from O, and the private one casts those slots
 * into the superclass fields, so every cast must agree with the layout. dirtyFlags is only read or
 * written inside synchronized(this), and H, K, M and Q each act on this binding first and then on
 * includedPanel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.auto.tap.autoclicker2.R;

public final class PointSettingsBinding extends MainScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] ss = new String[1];
        ss[0] = "ads_shimmer_native_permission";
        // 15 is one more than the highest slot used (14 for relay_ads) and matches the count
        // passed to O in the public constructor.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Pairs slot 1, the FrameLayout, with slot 2, the ads_shimmer_native_permission layout
        // resource and the name in ss; the three arrays line up by position.
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, ss);
        viewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads, so tv_clicking at 4 is read as
        // bindings[4] and relay_ads at 14 as bindings[14].
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.tv_clicking, 4);
        viewsWithIds.put(R.id.img_point_size, 5);
        viewsWithIds.put(R.id.seekbar_size, 6);
        viewsWithIds.put(R.id.img_point_transparency, 7);
        viewsWithIds.put(R.id.seekbar_transparency, 8);
        viewsWithIds.put(R.id.img_preview_controll_bar, 9);
        viewsWithIds.put(R.id.seekbar_controll_bar, 10);
        viewsWithIds.put(R.id.rcv_custom_point, 11);
        viewsWithIds.put(R.id.tv_save, 12);
        viewsWithIds.put(R.id.img_overlay, 13);
        viewsWithIds.put(R.id.relay_ads, 14);
    }

    public PointSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private PointSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the overlay at 13 comes
        // before point size at 5. A view of another type at any slot throws ClassCastException
        // here.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (PermissionShimmerBinding) bindings[2], (RecyclerView) bindings[11], (SeekBar) bindings[10], (SeekBar) bindings[6], (SeekBar) bindings[8], (TextView) bindings[12]);
        RelativeLayout adsLayout = (RelativeLayout) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        TextView clickingText = (TextView) bindings[4];
        // -1 sets every bit; M at the end of this constructor overwrites it with 2.
        dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        // Marks the included layout's binding as contained in this one
        if (this.includedPanel != null) {
            this.includedPanel.o = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the lock is released, so this binding's monitor is not held while
        // includedPanel runs I.
        includedPanel.I();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            // Returns true as soon as this binding's own flags are nonzero, so between M and H it
            // never consults includedPanel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; once this binding's flags are 0, the result is whatever
        // includedPanel.K reports.
        if (includedPanel.K()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2; either way K returns true until H stores 0.
            dirtyFlags = 2L;
        }
        // The included binding is flagged before P runs, so both are marked by then.
        includedPanel.M();
        P();
    }

    @Override
    public final void Q(@Nullable androidx.lifecycle.LifecycleOwner p_) {
        // The superclass receives p_ first, then includedPanel gets the same value.
        super.Q(p_);
        includedPanel.Q(p_);
    }
}
