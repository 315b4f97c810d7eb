/*
 * Abstract binding base for a time picker. It keeps hour, minute and second NumberPicker views
 * plus cancel and OK text views, all supplied by the subclass, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class TimePickerBindingBase extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and other classes read 0 at run time instead of inlining it.
     */
    public static final int INITIAL_VALUE;

    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final NumberPicker secondPicker;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView okButton;

    static {
        INITIAL_VALUE = 0;
    }

    public TimePickerBindingBase(
            Object _bindingComponent,
            View _root,
            NumberPicker hourPicker,
            NumberPicker minutePicker,
            NumberPicker secondPicker,
            TextView cancelButton,
            TextView okButton
    ) {
        super(_root, 0, _bindingComponent);
        this.hourPicker   = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.cancelButton = cancelButton;
        this.okButton     = okButton;
    }
}
