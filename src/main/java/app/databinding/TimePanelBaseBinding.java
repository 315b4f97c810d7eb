/*
 * Declares the views of a time panel: four direction buttons, five time buttons, and cancel and
 * save texts, each a final field stored once by the constructor. A subclass locates the views and
 * must pass them in the parameter order down, left, right, time 1 to 5, up, cancel, save. This
 * differs from ButtonPanelBinding2, where up comes first, and a mistaken order still compiles
 * because all buttons are RelativeLayouts.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public  abstract class TimePanelBaseBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RelativeLayout buttonDown;

    @NonNull
    public final RelativeLayout buttonLeft;

    @NonNull
    public final RelativeLayout buttonRight;

    @NonNull
    public final RelativeLayout buttonTime1;

    @NonNull
    public final RelativeLayout buttonTime2;

    @NonNull
    public final RelativeLayout buttonTime3;

    @NonNull
    public final RelativeLayout buttonTime4;

    @NonNull
    public final RelativeLayout buttonTime5;

    @NonNull
    public final RelativeLayout buttonUp;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView saveText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * buttonUp comes ninth, after the time buttons, although the constructor assigns it first.
     */
    public TimePanelBaseBinding(Object _bindingComponent, View _root
        , RelativeLayout buttonDown
        , RelativeLayout buttonLeft
        , RelativeLayout buttonRight
        , RelativeLayout buttonTime1
        , RelativeLayout buttonTime2
        , RelativeLayout buttonTime3
        , RelativeLayout buttonTime4
        , RelativeLayout buttonTime5
        , RelativeLayout buttonUp
        , TextView cancelText
        , TextView saveText
        ) {
        // Passes 0, so TimePanelBinding's invalidate flag is 0x1.
        super(_root, 0, _bindingComponent);
        this.buttonUp = buttonUp;
        this.buttonDown = buttonDown;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.buttonTime1 = buttonTime1;
        this.buttonTime2 = buttonTime2;
        this.buttonTime3 = buttonTime3;
        this.buttonTime4 = buttonTime4;
        this.buttonTime5 = buttonTime5;
        this.cancelText = cancelText;
        this.saveText = saveText;
    }
}
