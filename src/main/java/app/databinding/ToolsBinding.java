/*
 * Binds the tool bar layout to ToolsBarBinding. The layout has a RelativeLayout root, 41 ids
 * mapped into slots 3 to 43, and an included ad shimmer layout in slot 2 next to the FrameLayout
 * container in slot 1. The private constructor sends five slots to the base fields, casts the
 * rest, hooks the included binding to this one, tags root with itself and then calls M. H, K, M
 * and Q each act on this binding first and then forward to adsShimmer, so the included layout is
 * cleared, checked, marked and given the same owner along with its parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class ToolsBinding extends ToolsBarBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags;
   static {
      // The 44 here equals the slot count the public constructor passes, which is one more than
      // the highest slot, 43.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(44);
      INCLUDES = includes;
      // The entry names index 1 and slot 2 with the ads_shimmer_native_permission layout. The
      // constructor reads slot 1 as the FrameLayout container and slot 2 as the
      // ShimmerViewBindingBase.
      includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, new String[]{"ads_shimmer_native_permission"});
      SparseIntArray viewsWithIds = new SparseIntArray();
      VIEWS_WITH_IDS = viewsWithIds;
      viewsWithIds.put(R.id.layout_tools_bar, 3);
      VIEWS_WITH_IDS.put(R.id.back, 4);
      VIEWS_WITH_IDS.put(R.id.layout_single, 5);
      VIEWS_WITH_IDS.put(R.id.tv1, 6);
      VIEWS_WITH_IDS.put(R.id.tv2, 7);
      VIEWS_WITH_IDS.put(R.id.img1, 8);
      VIEWS_WITH_IDS.put(R.id.tv3, 9);
      VIEWS_WITH_IDS.put(R.id.layout1, 10);
      VIEWS_WITH_IDS.put(R.id.textView5, 11);
      VIEWS_WITH_IDS.put(R.id.imageView3, 12);
      VIEWS_WITH_IDS.put(R.id.imageView4, 13);
      VIEWS_WITH_IDS.put(R.id.tv4, 14);
      VIEWS_WITH_IDS.put(R.id.layout2, 15);
      VIEWS_WITH_IDS.put(R.id.textView6, 16);
      // Slot 17 takes its id from another package's R class, not the app's, so the view in the
      // layout must carry that exact id.
      VIEWS_WITH_IDS.put(com.applovin.mediation.R.id.imageView, 17);
      VIEWS_WITH_IDS.put(R.id.imageView5, 18);
      VIEWS_WITH_IDS.put(R.id.tv5, 19);
      VIEWS_WITH_IDS.put(R.id.layout3, 20);
      VIEWS_WITH_IDS.put(R.id.textView7, 21);
      VIEWS_WITH_IDS.put(R.id.imageView6, 22);
      VIEWS_WITH_IDS.put(R.id.imageView7, 23);
      VIEWS_WITH_IDS.put(R.id.layout_multi, 24);
      VIEWS_WITH_IDS.put(R.id.m_tv1, 25);
      VIEWS_WITH_IDS.put(R.id.m_tv2, 26);
      VIEWS_WITH_IDS.put(R.id.m_img1, 27);
      VIEWS_WITH_IDS.put(R.id.m_tv3, 28);
      VIEWS_WITH_IDS.put(R.id.textView9, 29);
      VIEWS_WITH_IDS.put(R.id.imageView8, 30);
      VIEWS_WITH_IDS.put(R.id.textView10, 31);
      VIEWS_WITH_IDS.put(R.id.imageView9, 32);
      VIEWS_WITH_IDS.put(R.id.textView11, 33);
      VIEWS_WITH_IDS.put(R.id.imageView10, 34);
      VIEWS_WITH_IDS.put(R.id.textView12, 35);
      VIEWS_WITH_IDS.put(R.id.imageView11, 36);
      VIEWS_WITH_IDS.put(R.id.textView13, 37);
      VIEWS_WITH_IDS.put(R.id.imageView12, 38);
      VIEWS_WITH_IDS.put(R.id.textView14, 39);
      VIEWS_WITH_IDS.put(R.id.imageView13, 40);
      VIEWS_WITH_IDS.put(R.id.textView15, 41);
      VIEWS_WITH_IDS.put(R.id.imageView14, 42);
      VIEWS_WITH_IDS.put(R.id.relay_ads, 43);
   }

   public ToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 44 covers slot 0, the root, through slot 43, the last id above, and the private
      // constructor reads no higher index.
      this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 44, INCLUDES, VIEWS_WITH_IDS));
   }

   private ToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only slots 4 (back), 1 (container), 24 (layout_multi), 2 (the include) and 5
      // (layout_single) reach fields. They are passed in ToolsBarBinding's argument order, not
      // slot order.
      super(
              bindingComponent,
              root,
              (ImageView) bindings[4],
              (FrameLayout) bindings[1],
              (LinearLayout) bindings[24],
              (ShimmerViewBindingBase) bindings[2],
              (LinearLayout) bindings[5]
      );
      // -1 has every bit set, so K reports dirty until M, called last, sets the flags to 2.
      this.dirtyFlags = -1L;
      // Views mapped by the layout that have no field in this binding
      ImageView imageView = (ImageView) bindings[17];
      ImageView imageView10 = (ImageView) bindings[34];
      ImageView imageView11 = (ImageView) bindings[36];
      ImageView imageView12 = (ImageView) bindings[38];
      ImageView imageView13 = (ImageView) bindings[40];
      ImageView imageView14 = (ImageView) bindings[42];
      ImageView imageView3 = (ImageView) bindings[12];
      ImageView imageView4 = (ImageView) bindings[13];
      ImageView imageView5 = (ImageView) bindings[18];
      ImageView imageView6 = (ImageView) bindings[22];
      ImageView imageView7 = (ImageView) bindings[23];
      ImageView imageView8 = (ImageView) bindings[30];
      ImageView imageView9 = (ImageView) bindings[32];
      ImageView img1 = (ImageView) bindings[8];
      ConstraintLayout layout1 = (ConstraintLayout) bindings[10];
      ConstraintLayout layout2 = (ConstraintLayout) bindings[15];
      ConstraintLayout layout3 = (ConstraintLayout) bindings[20];
      ConstraintLayout layoutToolsBar = (ConstraintLayout) bindings[3];
      ImageView mImg1 = (ImageView) bindings[27];
      TextView mTv1 = (TextView) bindings[25];
      TextView mTv2 = (TextView) bindings[26];
      TextView mTv3 = (TextView) bindings[28];
      RelativeLayout relayAds = (RelativeLayout) bindings[43];
      TextView textView10 = (TextView) bindings[31];
      TextView textView11 = (TextView) bindings[33];
      TextView textView12 = (TextView) bindings[35];
      TextView textView13 = (TextView) bindings[37];
      TextView textView14 = (TextView) bindings[39];
      TextView textView15 = (TextView) bindings[41];
      TextView textView5 = (TextView) bindings[11];
      TextView textView6 = (TextView) bindings[16];
      TextView textView7 = (TextView) bindings[21];
      TextView textView9 = (TextView) bindings[29];
      TextView tv1 = (TextView) bindings[6];
      TextView tv2 = (TextView) bindings[7];
      TextView tv3 = (TextView) bindings[9];
      TextView tv4 = (TextView) bindings[14];
      TextView tv5 = (TextView) bindings[19];
      this.container.setTag((Object)null);
      ViewDataBinding shimmer = this.adsShimmer;
      // The null check keeps the constructor from failing if slot 2 held no included binding.
      if (shimmer != null) {
         // Link the included binding to this one
         shimmer.o = this;
      }

      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // The keyed tag under R.id.dataBinding is separate from the plain tags cleared above, so
      // clearing those does not remove this one.
      root.setTag(R.id.dataBinding, this);
      // Runs after super() so that the adsShimmer it forwards to is already stored.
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
         // A dirty parent answers true without asking the include. For example, flags of 2 give
         // true at once, while 0 defers to adsShimmer.K().
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return super.adsShimmer.K();
   }

   @Override
   public final void M() {
      synchronized (this) {
         // Uses 2, where the include-free MainToolBinding and IntroBinding use 1. Any nonzero
         // value keeps K true until H runs.
         this.dirtyFlags = 2L;
      }

      // The include is marked before P runs on this binding.
      super.adsShimmer.M();
      this.P();
   }

   @Override
   public final void Q(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      // The same owner, possibly null, goes to the base first and then to the included binding.
      super.Q(owner);
      super.adsShimmer.Q(owner);
   }
}
