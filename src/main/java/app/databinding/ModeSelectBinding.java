/*
 * Binds the mode picker layout to ModeCardsBinding. The layout has a ScrollView root, nine ids in
 * slots 3 to 11, and an included ad shimmer layout in slot 2 next to the container in slot 1.
 * Construction links the include, tags root with this binding and calls M. H, K, M and Q act on
 * this binding and then forward to adsShimmer, so the included layout follows its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ModeSelectBinding extends ModeCardsBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags;

   static {
      // 12 covers slots 0 to 11: the root, the container, the include and nine ids.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
      INCLUDES = includes;
      // Uses the ads_shimmer_native_permission layout, the same include as ToolsBinding, so slot 2
      // is cast to ShimmerViewBindingBase rather than ShimmerLayoutBindingBase.
      includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, new String[]{"ads_shimmer_native_permission"});
      SparseIntArray viewsWithIds = new SparseIntArray();
      VIEWS_WITH_IDS = viewsWithIds;
      // The single mode card takes slot 3 with its icon at 4 and relay_ads at 5. Then come the
      // auto swipe card and icon at 6 and 7, frame_button_auto_scoll and its icon at 8 and 9, and
      // the multi mode card and icon at 10 and 11.
      viewsWithIds.put(R.id.frame_button_single_mode, 3);
      VIEWS_WITH_IDS.put(R.id.icon_1, 4);
      VIEWS_WITH_IDS.put(R.id.relay_ads, 5);
      VIEWS_WITH_IDS.put(R.id.frame_button_auto_swipe, 6);
      VIEWS_WITH_IDS.put(R.id.icon_4, 7);
      VIEWS_WITH_IDS.put(R.id.frame_button_auto_scoll, 8);
      VIEWS_WITH_IDS.put(R.id.icon_3, 9);
      VIEWS_WITH_IDS.put(R.id.frame_button_multi_mode, 10);
      VIEWS_WITH_IDS.put(R.id.icon_2, 11);
   }

   public ModeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
   }

   private ModeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Cards go to fields as 8 to autoScroll, 6 to autoSwipe, 10 to multiMode and 3 to
      // singleMode, in the base's argument order.
      super(
              bindingComponent,
              root,
              (FrameLayout) bindings[1],
              (CardView) bindings[8],
              (CardView) bindings[6],
              (CardView) bindings[10],
              (CardView) bindings[3],
              (ShimmerViewBindingBase) bindings[2]);
      this.dirtyFlags = -1L;
      // Views mapped by the layout that have no field in this binding
      ImageView icon1 = (ImageView) bindings[4];
      ImageView icon2 = (ImageView) bindings[11];
      ImageView icon3 = (ImageView) bindings[9];
      ImageView icon4 = (ImageView) bindings[7];
      RelativeLayout relayAds = (RelativeLayout) bindings[5];
      this.container.setTag((Object)null);
      ViewDataBinding shimmer = this.adsShimmer;
      if (shimmer != null) {
         // Link the included binding to this one
         shimmer.o = this;
      }

      ((ScrollView)bindings[0]).setTag((Object)null);
      // The root slot was cast to ScrollView just above, unlike the ConstraintLayout or
      // RelativeLayout roots elsewhere. A different root type in the layout would make that cast
      // throw ClassCastException.
      root.setTag(R.id.dataBinding, this);
      this.M();
   }

   @Override
   public final void H() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      super.adsShimmer.I();
   }

   @Override
   public final boolean K() {
      synchronized (this) {
         // Returns true while dirtyFlags is nonzero, as it is (2) after construction. Otherwise
         // the include's K is returned.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return super.adsShimmer.K();
   }

   @Override
   public final void M() {
      synchronized (this) {
         // Sets 2, then marks the include and calls P on this binding.
         this.dirtyFlags = 2L;
      }

      super.adsShimmer.M();
      this.P();
   }

   @Override
   public final void Q(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      // The owner, which may be null, reaches the base before adsShimmer.
      super.Q(owner);
      super.adsShimmer.Q(owner);
   }
}
