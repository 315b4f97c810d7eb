/*
 * Holds the views of a settings screen: a button, a container, a divider, two SwitchCompat toggles
 * and two rows. It carries no included binding and passes 0 to ViewDataBinding, where the bases
 * that hold a shimmer include pass 1.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
   @NonNull
   public final Button button;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final View divider;
   @NonNull
   public final SwitchCompat vibrationSwitch;
   @NonNull
   public final SwitchCompat ratingSwitch;
   @NonNull
   public final RelativeLayout row1;
   @NonNull
   public final RelativeLayout autoTap;

   /**
    * Argument order matches field order, so a subclass passes views in the same sequence as the
    * declarations.
    */
   public SettingsBinding(Object bindingComponent, View root, Button button, FrameLayout container, View divider, SwitchCompat vibrationSwitch, SwitchCompat ratingSwitch, RelativeLayout row1, RelativeLayout autoTap) {
      super(root, 0, bindingComponent);
      this.button = button;
      this.container = container;
      this.divider = divider;
      this.vibrationSwitch = vibrationSwitch;
      this.ratingSwitch = ratingSwitch;
      this.row1 = row1;
      this.autoTap = autoTap;
   }
}
