package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class MainBindingImpl extends MainBinding {
    /**
     * Sized 18 to match the slot count given to ViewDataBinding.O.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    @Nullable
    public static final SparseIntArray mainViewIds;

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.adsShimmer.I();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.adsShimmer.K();
    }

    @Override
    public final void M() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.adsShimmer.M();
        P();
    }

    @Override
    public final void Q(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.adsShimmer.Q(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(18);
        includeLayouts = layouts;
        // The shimmer layout is included at index 2 inside the view at index 1.
        layouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission},
                new String[]{"ads_shimmer_native_permission"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        mainViewIds = sparseIntArray;
        sparseIntArray.put(R.id.view, 3);
        sparseIntArray.put(R.id.layout_tools_bar, 4);
        sparseIntArray.put(R.id.imv_settings_back, 5);
        sparseIntArray.put(R.id.layout_main, 6);
        sparseIntArray.put(R.id.button_right, 7);
        sparseIntArray.put(R.id.button_left, 8);
        sparseIntArray.put(R.id.butotn_up, 9);
        sparseIntArray.put(R.id.button_down, 10);
        sparseIntArray.put(R.id.button_speed_1, 11);
        sparseIntArray.put(R.id.button_speed_2, 12);
        sparseIntArray.put(R.id.button_speed_3, 13);
        sparseIntArray.put(R.id.button_speed_4, 14);
        sparseIntArray.put(R.id.button_speed_5, 15);
        sparseIntArray.put(R.id.relay_ads, 16);
        sparseIntArray.put(R.id.tv_enable, 17);
    }

    public long dirtyFlags;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // O receives both the include table and the id map here; the simpler bindings pass null
        // for the include table.
        this(bindingComponent, view, ViewDataBinding.O(bindingComponent, view, 18, includeLayouts, (SparseIntArray) mainViewIds));
    }

    // Receives the views of the layout, mapped a single time.
    private MainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow MainBinding's constructor order, not slot order. Up is slot 9
        // (butotn_up), down is 10, left is 8 and right is 7, then speed 1 to 5 come from slots 11
        // to 15. Slot 3 (R.id.view) becomes backgroundView and slot 17 (tv_enable) becomes
        // enableText. Swapping any two casts would put the wrong view in a field.
        super(bindingComponent, view,
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[15],
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (ShimmerViewBindingBase) bindings[2],
                (TextView) bindings[17],
                (ImageView) bindings[3]);

        this.dirtyFlags = -1;

        LinearLayout linearLayout = (LinearLayout) bindings[6];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[16];
        this.adContainer.setTag(null);

        // The include is linked back to this binding through its o field before M runs. The null
        // check skips the link when slot 2 holds no binding.
        ViewDataBinding viewDataBinding = this.adsShimmer;
        if (viewDataBinding != null) {
            viewDataBinding.o = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        M();
    }
}
