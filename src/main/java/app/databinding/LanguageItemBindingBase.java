/*
 * Base binding for a language row that holds a radio button, a round image and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass the views in the order radio, image, title, which differs from the order of
     * their slots, so each argument must be matched to its field by name.
     */
    public LanguageItemBindingBase(
            Object _bindingComponent, View root,
            RadioButton radioButton,
            CircleImageView circleImage,
            TextView titleText) {
        super(root, 0, _bindingComponent);
        this.radioButton = radioButton;
        this.circleImage = circleImage;
        this.titleText = titleText;
    }

}
