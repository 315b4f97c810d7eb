/*
 * Holds the views of a settings screen with four direction buttons, five time buttons, a back
 * icon, an enable label and an ad container that embeds a shimmer placeholder layout. The public
 * constructor has mapBindings walk the inflated tree into an 18-slot array, and the private
 * constructor hands chosen slots to the ControlBinding base by index. The embedded shimmer binding
 * is kept in step with this one: invalidation, pending checks, execution and lifecycle owner are
 * all forwarded to it. Slot 0 is the root, slot 1 is the view that hosts the include, and slot 2
 * is the included binding itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class AutoClickSettingsBinding extends ControlBinding  {

    /**
     * Describes which slot receives an included layout and which layout fills it, so mapBindings
     * can create the nested binding instead of a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 2 are absent here because they
     * are the root, the include host and the include itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with a
     * single flag.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 18 to match the slot count that mapBindings is given, covering slots 0 through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The shimmer placeholder layout is included into view 1 as binding 2
        sIncludes.setIncludes(1,
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_permission},
                new String[]{"ads_shimmer_native_permission"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.layout_tools_bar, 4);
        sViewsWithIds.put(R.id.imv_settings_back, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.button_right, 7);
        sViewsWithIds.put(R.id.button_left, 8);
        sViewsWithIds.put(R.id.button_up, 9);
        sViewsWithIds.put(R.id.button_down, 10);
        sViewsWithIds.put(R.id.button_time_1, 11);
        sViewsWithIds.put(R.id.button_time_2, 12);
        sViewsWithIds.put(R.id.button_time_3, 13);
        sViewsWithIds.put(R.id.button_time_4, 14);
        sViewsWithIds.put(R.id.button_time_5, 15);
        sViewsWithIds.put(R.id.relay_ads, 16);
        sViewsWithIds.put(R.id.tv_enable, 17);
    }

    public AutoClickSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of 18 entries filled from sIncludes and sViewsWithIds,
        // which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, AutoClickSettingsBinding.sIncludes, AutoClickSettingsBinding.sViewsWithIds));
    }

    private AutoClickSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot number, for example bindings[10] is the view whose id is
        // button_down because sViewsWithIds maps button_down to 10. Reordering these casts would
        // hand the wrong views to the base fields, or fail with a ClassCastException.
        super(bindingComponent, root,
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
        // Clears the binding tag that mapBindings used to find this view, so it is not matched
        // again later.
        this.adContainer.setTag(null);
        // Link the included layout back to this binding
        ViewDataBinding binding = this.adsShimmer;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that a later lookup from the view can find it.
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before work starts, so an invalidation that
            // arrives during the pass is not lost.
            mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so the only work left is to flush the
        // embedded shimmer binding.
        adsShimmer.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded binding counts as pending for this one, so callers see a
        // single combined answer.
        if (adsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The embedded binding is invalidated first so that the single rebind requested next also
        // refreshes it.
        adsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the embedded layout observing the same owner as this binding.
        adsShimmer.setLifecycleOwner(lifecycleOwner);
    }
}
