/*
 * Holds the logo image and the accept and deny texts of a permission item layout, each set once in
 * the constructor. Subclasses pass the logo first, then accept, then deny; PermissionItemBinding
 * uses slots 9, 11 and 12.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PermissionItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView acceptText;
    @NonNull
    public final TextView denyText;
    @NonNull
    public final ShapeableImageView logoImage;

    public PermissionItemBaseBinding(Object component, View root, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(root, 0, component);
        this.logoImage = shapeableImageView;
        this.acceptText = textView;
        this.denyText = textView2;
    }
}
