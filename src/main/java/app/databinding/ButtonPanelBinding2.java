/*
 * Declares the views of a speed panel: four direction buttons, five speed buttons, and cancel and
 * save texts, each a final field set once by the constructor. A subclass locates the views and
 * must pass them in the parameter order up, down, left, right, speed 1 to 5, cancel, save. All
 * nine buttons share the RelativeLayout type, so two swapped arguments would still compile and
 * silently wire the wrong view to a field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public  abstract class ButtonPanelBinding2 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below rather than in its declaration.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RelativeLayout buttonDown;

    @NonNull
    public final RelativeLayout buttonLeft;

    @NonNull
    public final RelativeLayout buttonRight;

    @NonNull
    public final RelativeLayout buttonSpeed1;

    @NonNull
    public final RelativeLayout buttonSpeed2;

    @NonNull
    public final RelativeLayout buttonSpeed3;

    @NonNull
    public final RelativeLayout buttonSpeed4;

    @NonNull
    public final RelativeLayout buttonSpeed5;

    @NonNull
    public final RelativeLayout buttonUp;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView saveText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonPanelBinding2(Object _bindingComponent, View _root
        , RelativeLayout buttonUp
        , RelativeLayout buttonDown
        , RelativeLayout buttonLeft
        , RelativeLayout buttonRight
        , RelativeLayout buttonSpeed1
        , RelativeLayout buttonSpeed2
        , RelativeLayout buttonSpeed3
        , RelativeLayout buttonSpeed4
        , RelativeLayout buttonSpeed5
        , TextView cancelText
        , TextView saveText
        ) {
        // Passes 0 as the middle argument, like the other panel and dialog bases here.
        // MainLayoutBinding passes 3 and ReduceDialogBaseBinding passes 1.
        super(_root, 0, _bindingComponent);
        this.buttonUp = buttonUp;
        this.buttonDown = buttonDown;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.buttonSpeed1 = buttonSpeed1;
        this.buttonSpeed2 = buttonSpeed2;
        this.buttonSpeed3 = buttonSpeed3;
        this.buttonSpeed4 = buttonSpeed4;
        this.buttonSpeed5 = buttonSpeed5;
        this.cancelText = cancelText;
        this.saveText = saveText;
    }
}
