/*
 * Binds an intro page layout to SplashBinding. The layout has a ConstraintLayout root, 13 ids in
 * slots 3 to 15, and an included large ad shimmer layout in slot 2 next to the container in slot
 * 1. The private constructor sends eleven of those slots to the base fields, links the include,
 * tags root with this binding and calls M. H, K, M and Q each handle this binding's dirtyFlags or
 * owner first and then forward the same call to adsShimmer.
 */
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.auto.tap.autoclicker2.R;

public final class IntroPageBinding extends SplashBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;
   static {
      // 16 matches the slot count the public constructor passes: the root, the container, the
      // include and 13 ids (3 + 13 = 16).
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
      INCLUDES = includes;
      // The entry lists index 1, slot 2 and the ads_shimmer_native_large layout, the same include
      // IntroSkipBinding uses. Slot 2 becomes the ShimmerLayoutBindingBase.
      includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
      SparseIntArray viewsWithIds = new SparseIntArray();
      VIEWS_WITH_IDS = viewsWithIds;
      viewsWithIds.put(R.id.layout_content, 3);
      VIEWS_WITH_IDS.put(R.id.img_intro, 4);
      VIEWS_WITH_IDS.put(R.id.tv_title, 5);
      VIEWS_WITH_IDS.put(R.id.tv_value, 6);
      VIEWS_WITH_IDS.put(R.id.layout_bottom, 7);
      VIEWS_WITH_IDS.put(R.id.ll_circle, 8);
      VIEWS_WITH_IDS.put(R.id.view_1, 9);
      VIEWS_WITH_IDS.put(R.id.view_2, 10);
      VIEWS_WITH_IDS.put(R.id.view_3, 11);
      VIEWS_WITH_IDS.put(R.id.view_4, 12);
      VIEWS_WITH_IDS.put(R.id.tv_get_start, 13);
      VIEWS_WITH_IDS.put(R.id.layout_swipe, 14);
      VIEWS_WITH_IDS.put(R.id.lottie, 15);
   }

   public IntroPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
   }

   private IntroPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 14 (layout_swipe) becomes swipeLayout and slot 13 (tv_get_start) becomes
      // getStartText. The views follow SplashBinding's argument order, not slot order.
      super(
              bindingComponent,
              root,
              (FrameLayout) bindings[1],
              (ShimmerLayoutBindingBase) bindings[2],
              (ImageView) bindings[4],
              (RelativeLayout) bindings[14],
              (TextView) bindings[13],
              (TextView) bindings[5],
              (TextView) bindings[6],
              (AppCompatImageView) bindings[9],
              (AppCompatImageView) bindings[10],
              (AppCompatImageView) bindings[11],
              (AppCompatImageView) bindings[12]
      );
      this.dirtyFlags = -1L;
      // Views mapped by the layout that have no field in this binding
      RelativeLayout layoutBottom = (RelativeLayout) bindings[7];
      ConstraintLayout layoutContent = (ConstraintLayout) bindings[3];
      LinearLayout llCircle = (LinearLayout) bindings[8];
      LottieAnimationView lottie = (LottieAnimationView) bindings[15];
      this.container.setTag((Object)null);
      ViewDataBinding shimmer = this.adsShimmer;
      if (shimmer != null) {
         // Link the included binding to this one
         shimmer.o = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
         // Right after construction dirtyFlags is 2, so this returns true without asking the
         // include. Once H sets 0, the include's K decides.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return super.adsShimmer.K();
   }

   @Override
   public final void M() {
      synchronized (this) {
         // 2 replaces the -1 set in the constructor, and any nonzero value keeps K true until H
         // runs.
         this.dirtyFlags = 2L;
      }

      // The include is marked first, and then P runs on this binding.
      super.adsShimmer.M();
      this.P();
   }

   @Override
   public final void Q(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      // The base and the include both receive the same owner, which may be null.
      super.Q(owner);
      super.adsShimmer.Q(owner);
   }
}
