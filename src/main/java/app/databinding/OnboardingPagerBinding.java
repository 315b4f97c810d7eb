/*
 * Holds the views of an onboarding screen built around a ViewPager2: the ad container and its
 * included shimmer binding, the skip and get-start labels, and four image views that
 * IntroSkipBinding fills from view_1 to view_4. Every field is final and is set once, in the order
 * the subclass passes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerLayoutBindingBase adsShimmer;
   @NonNull
   public final AppCompatImageView icon1;
   @NonNull
   public final AppCompatImageView icon2;
   @NonNull
   public final AppCompatImageView icon3;
   @NonNull
   public final AppCompatImageView icon4;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final TextView getStartText;
   @NonNull
   public final ViewPager2 pager;
   @NonNull
   public final TextView skipText;

   /**
    * Argument order differs from field order: container and adsShimmer come first and the pager
    * comes last, so a subclass must follow this signature rather than the field list.
    */
   public OnboardingPagerBinding(Object bindingComponent, View root, FrameLayout container, ShimmerLayoutBindingBase adsShimmer, TextView getStartText, TextView skipText, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, ViewPager2 pager) {
      super(root, 1, bindingComponent);
      this.container = container;
      this.adsShimmer = adsShimmer;
      this.getStartText = getStartText;
      this.skipText = skipText;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.icon4 = icon4;
      this.pager = pager;
   }
}
