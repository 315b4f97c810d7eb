/*
 * Base binding that holds a ConstraintLayout and an ImageView for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView imageView;

    /**
     * The parameter order is root, image, layout, component, unlike the sibling bases that take
     * the component first, so subclasses must pass arguments in exactly this order.
     */
    public ConstraintImageBindingBase(View _root, ImageView imageView, ConstraintLayout constraintRoot,
            Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.constraintRoot = constraintRoot;
        this.imageView = imageView;
    }
}
