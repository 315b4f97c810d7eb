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
   public final SwitchCompat accessibilitySwitch;
   @NonNull
   public final SwitchCompat overlaySwitch;
   @NonNull
   public final RelativeLayout accessibilityRow;
   @NonNull
   public final RelativeLayout overlayRow;

   /**
    * Argument order matches field order, so a subclass passes views in the same sequence as the
    * declarations.
    */
   public SettingsBinding(Object bindingComponent, View root, Button button, FrameLayout container, View divider, SwitchCompat accessibilitySwitch, SwitchCompat overlaySwitch, RelativeLayout accessibilityRow, RelativeLayout overlayRow) {
      super(root, 0, bindingComponent);
      this.button = button;
      this.container = container;
      this.divider = divider;
      this.accessibilitySwitch = accessibilitySwitch;
      this.overlaySwitch = overlaySwitch;
      this.accessibilityRow = accessibilityRow;
      this.overlayRow = overlayRow;
   }
}
