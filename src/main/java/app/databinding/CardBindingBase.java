/*
 * Abstract binding base that keeps the CardView a subclass finds and passes in; the zero given to
 * the parent means no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    public CardBindingBase(Object _bindingComponent, View _root, CardView cardView) {
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
    }
}
