/*
 * Holds the views of a mode picker: four CardView buttons for single, multi, auto swipe and auto
 * scroll, plus the ad container with its included shimmer binding. The constructor stores each
 * view as passed and hands root and bindingComponent to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ModeCardsBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerViewBindingBase adsShimmer;
   @NonNull
   public final CardView autoScroll;
   @NonNull
   public final CardView autoSwipe;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final CardView multiMode;
   @NonNull
   public final CardView singleMode;

   /**
    * ModeSelectBinding passes slots 1, 8, 6, 10, 3 and 2, in this order.
    */
   public ModeCardsBinding(Object bindingComponent, View root, FrameLayout container, CardView autoScroll, CardView autoSwipe, CardView multiMode, CardView singleMode, ShimmerViewBindingBase adsShimmer) {
      super(root, 1, bindingComponent);
      this.container = container;
      this.autoScroll = autoScroll;
      this.autoSwipe = autoSwipe;
      this.multiMode = multiMode;
      this.singleMode = singleMode;
      this.adsShimmer = adsShimmer;
   }
}
