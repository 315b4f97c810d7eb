/*
 * Base binding for an item with an icon, a title and a subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The title comes before the subtitle here, while the fields are declared subtitle first, so
     * arguments must be matched to fields by name.
     */
    public ItemBindingBase(
            Object _bindingComponent,
            View root,
            ImageView iconView,
            TextView titleText,
            TextView subtitleText) {
        super(root, 0, _bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
