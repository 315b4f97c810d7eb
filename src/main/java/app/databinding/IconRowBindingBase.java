/*
 * Abstract binding base for a row that keeps three ImageViews and one label TextView, all supplied
 * by the subclass in that order; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView labelText;

    /**
     * The three icons share a type, so a subclass passing them out of order compiles but binds the
     * wrong views.
     */
    public IconRowBindingBase(Object _bindingComponent, View _root,
                              ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView labelText) {
        super(_root, 0, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.labelText = labelText;
    }
}
