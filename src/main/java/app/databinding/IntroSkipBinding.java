/*
 * Binds an onboarding layout to OnboardingPagerBinding. The layout has a ConstraintLayout root,
 * eight ids in slots 3 to 10, and an included large ad shimmer layout in slot 2 next to the
 * container in slot 1. Construction casts the slots, links the include, tags root with this
 * binding and calls M. H, K, M and Q handle this binding first and then forward the same call to
 * adsShimmer, so the included layout tracks its parent's state and owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.auto.tap.autoclicker2.R;

public final class IntroSkipBinding extends OnboardingPagerBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags;

   static {
      // 11 covers slots 0 through 10: the root, the container, the include and eight ids.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
      INCLUDES = includes;
      // The entry lists index 1, slot 2 and the ads_shimmer_native_large layout. Slot 2 is cast to
      // ShimmerLayoutBindingBase and slot 1 to the FrameLayout container.
      includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
      SparseIntArray viewsWithIds = new SparseIntArray();
      VIEWS_WITH_IDS = viewsWithIds;
      viewsWithIds.put(R.id.tv_skip, 3);
      VIEWS_WITH_IDS.put(R.id.view_pager2, 4);
      VIEWS_WITH_IDS.put(R.id.action_bottom, 5);
      VIEWS_WITH_IDS.put(R.id.view_1, 6);
      VIEWS_WITH_IDS.put(R.id.view_2, 7);
      VIEWS_WITH_IDS.put(R.id.view_3, 8);
      VIEWS_WITH_IDS.put(R.id.view_4, 9);
      VIEWS_WITH_IDS.put(R.id.tv_get_start, 10);
   }

   public IntroSkipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
   }

   private IntroSkipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots map to fields as follows: 10 to getStartText, 3 to skipText, 6 to 9 to icon1 through
      // icon4, and 4 to pager. They are passed in the base's argument order.
      super(
              bindingComponent,
              root,
              (FrameLayout) bindings[1],
              (ShimmerLayoutBindingBase) bindings[2],
              (TextView) bindings[10],
              (TextView) bindings[3],
              (AppCompatImageView) bindings[6],
              (AppCompatImageView) bindings[7],
              (AppCompatImageView) bindings[8],
              (AppCompatImageView) bindings[9],
              (ViewPager2) bindings[4]
      );
      this.dirtyFlags = -1L;
      // View mapped by the layout that has no field in this binding
      RelativeLayout actionBottom = (RelativeLayout) bindings[5];
      this.container.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ViewDataBinding shimmer = this.adsShimmer;
      if (shimmer != null) {
         // Link the included binding to this one
         shimmer.o = this;
      }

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
         // Right after construction dirtyFlags is 2, so this returns true at once. After H sets 0,
         // the include's K gives the answer.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return super.adsShimmer.K();
   }

   @Override
   public final void M() {
      synchronized (this) {
         // Sets 2, then marks the include, and only then calls P on this binding.
         this.dirtyFlags = 2L;
      }

      super.adsShimmer.M();
      this.P();
   }

   @Override
   public final void Q(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      // Passes the owner, which may be null, to the base first and then to adsShimmer.
      super.Q(owner);
      super.adsShimmer.Q(owner);
   }
}
