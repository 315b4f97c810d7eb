/*
 * Holds the views of an intro page: the ad container with its included large shimmer binding, an
 * image, title and value texts, a get-start label, a swipe area and four image views that
 * IntroPageBinding fills from view_1 to view_4. Every field is final and is set once from the
 * constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerLayoutBindingBase adsShimmer;
   @NonNull
   public final TextView getStartText;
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
   public final ImageView introImage;
   @NonNull
   public final RelativeLayout swipeLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView valueText;

   /**
    * Takes eleven views in a fixed order, with container and adsShimmer first and the four icons
    * last. IntroPageBinding passes slots 1, 2, 4, 14, 13, 5, 6 and 9 to 12, in that order.
    */
   public SplashBinding(Object bindingComponent, View root, FrameLayout container, ShimmerLayoutBindingBase adsShimmer, ImageView introImage, RelativeLayout swipeLayout, TextView getStartText, TextView titleText, TextView valueText, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4) {
      super(root, 1, bindingComponent);
      this.container = container;
      this.adsShimmer = adsShimmer;
      this.introImage = introImage;
      this.swipeLayout = swipeLayout;
      this.getStartText = getStartText;
      this.titleText = titleText;
      this.valueText = valueText;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.icon4 = icon4;
   }
}
