/*
 * Holds the views shared by the tool bar layout: the back icon, the ad container with its included
 * shimmer binding, and the single and multi mode rows. Subclasses pass each view in already cast,
 * and this constructor only stores them after handing root and bindingComponent to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsBarBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerViewBindingBase adsShimmer;
   @NonNull
   public final LinearLayout multiLayout;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final LinearLayout singleLayout;

   public ToolsBarBinding(Object bindingComponent, View root, ImageView icon, FrameLayout container, LinearLayout multiLayout, ShimmerViewBindingBase adsShimmer, LinearLayout singleLayout) {
      // Passes 1, as every base shown here that holds an included shimmer binding does, where
      // SettingsBinding and BaseBinding pass 0.
      super(root, 1, bindingComponent);
      this.icon = icon;
      this.container = container;
      this.multiLayout = multiLayout;
      this.adsShimmer = adsShimmer;
      this.singleLayout = singleLayout;
   }
}
