/*
 * Common base that passes the binding component and root to ViewDataBinding with 0 as the middle
 * argument, as SettingsBinding also does.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
   public BaseBinding(Object bindingComponent, View root) {
      super(root, 0, bindingComponent);
   }
}
