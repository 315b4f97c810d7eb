/*
 * Builds the main screen binding, including three nested bindings of included layouts. The public
 * constructor maps the root into 28 slots, using includedLayouts for the includes and idToIndex
 * for views found by id. The private constructor casts the slots into MainLayoutBinding's
 * parameters, clears tags, links each nested binding back to this one and invalidates.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on adsShimmerLayout, customizeLayout and mainMenuLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tools.auto.tap.autoclicker2.R;

public  final class MainActivityBinding extends MainLayoutBinding {

    /**
     * Sized 28 to match the slot count passed to mapBindings; the calls below pair parent slots
     * with the slots their included layouts fill.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray idToIndex;

    public long dirtyFlags = -1L;

    static {
        // The 28 must match the array size passed to mapBindings in the public constructor.
        includedLayouts = new IncludedLayouts(28);
        // Parent slot 1 is the ConstraintLayout cleared in the constructor; its includes fill
        // slots 6 and 7, which become customizeLayout and mainMenuLayout.
        includedLayouts.setIncludes(1,
            new int[] {6, 7},
            new int[] {R.layout.activity_customize, R.layout.layout_main_menu},
            new String[] {"activity_customize", "layout_main_menu"});
        // Parent slot 2 is topAdContainer; its include fills slot 5, which becomes
        // adsShimmerLayout.
        includedLayouts.setIncludes(2,
            new int[] {5},
            new int[] {R.layout.ads_shimmer_native_permission},
            new String[] {"ads_shimmer_native_permission"});
        // Slots 0 to 3 have no entry here; they are the views whose tags the constructor clears.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.include, 4);
        idToIndex.put(R.id.layout_tools, 8);
        idToIndex.put(R.id.layout_tools_bar, 9);
        idToIndex.put(R.id.icon_intruc, 10);
        idToIndex.put(R.id.layout_main_process, 11);
        idToIndex.put(R.id.layout_top, 12);
        idToIndex.put(R.id.imv_settings_back, 13);
        idToIndex.put(R.id.tv_main_title, 14);
        idToIndex.put(R.id.constraintLayout, 15);
        idToIndex.put(R.id.layout_setting, 16);
        idToIndex.put(R.id.img_setting, 17);
        idToIndex.put(R.id.layout_intro, 18);
        idToIndex.put(R.id.img_instruc, 19);
        idToIndex.put(R.id.layout_config, 20);
        idToIndex.put(R.id.imv_config, 21);
        idToIndex.put(R.id.relay_ads, 22);
        idToIndex.put(R.id.layout_enable_service, 23);
        idToIndex.put(R.id.tv_enableService, 24);
        idToIndex.put(R.id.layout_tab, 25);
        idToIndex.put(R.id.tabLayout, 26);
        idToIndex.put(R.id.nav_drawer_view, 27);
    }

    public MainActivityBinding(
            @Nullable DataBindingComponent bindingComponent, 
            @NonNull View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        28,
                        includedLayouts,
                        idToIndex));
    }

    // The views are mapped before the base constructor runs.
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow MainLayoutBinding's parameter order, not slot order; for example, slot 10
        // becomes instructionIcon and slot 19 becomes instructionImage.
        super(bindingComponent, root
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[10]
        , (ImageView) bindings[19]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (ImageView) bindings[13]
        , (View) bindings[4]
        , (ConstraintLayout) bindings[20]
        , (MainScreenBinding) bindings[6]
        , (ConstraintLayout) bindings[18]
        , (ModeCardsBinding) bindings[7]
        , (ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[16]
        , (ShimmerViewBindingBase) bindings[5]
        , (Toolbar) bindings[9]
        , (NavigationView) bindings[27]
        , (DrawerLayout) bindings[0]
        , (TabLayout) bindings[26]
        , (TextView) bindings[24]
        , (TextView) bindings[14]
        );
        this.topAdContainer.setTag(null);
        this.bottomAdContainer.setTag(null);
        // Attach the included layout bindings to this parent binding.
        ViewDataBinding customizeBinding = this.customizeLayout;
        if (customizeBinding != null) {
            customizeBinding.mContainingBinding = this;
        }
        ViewDataBinding mainMenuBinding = this.mainMenuLayout;
        if (mainMenuBinding != null) {
            mainMenuBinding.mContainingBinding = this;
        }
        ViewDataBinding shimmerBinding = this.adsShimmerLayout;
        if (shimmerBinding != null) {
            shimmerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the nested links are set, so the children invalidated inside it already point
        // at this parent.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only this binding's flags are cleared under the lock; the included bindings are then
            // visited outside it.
            dirtyFlags = 0;
        }
        adsShimmerLayout.I();
        customizeLayout.I();
        mainMenuLayout.I();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or any included one has work; the children are checked only
        // when this binding's own flags are clear, and without holding this lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (customizeLayout.hasPendingBindings()) {
            return true;
        }
        if (mainMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 is the bit just above the count 3 given to the base constructor, following
                // the pattern in this package where 0 gives 0x1 and 1 gives 0x2.
                dirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its pending state is set before this
        // binding asks for a rebind.
        adsShimmerLayout.invalidateAll();
        customizeLayout.invalidateAll();
        mainMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so nested layouts follow the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        adsShimmerLayout.setLifecycleOwner(lifecycleOwner);
        customizeLayout.setLifecycleOwner(lifecycleOwner);
        mainMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

}
