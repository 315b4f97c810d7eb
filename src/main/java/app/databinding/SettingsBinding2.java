/*
 * Declares the fields of the run settings screen: mode radio buttons, the inputs and spinners for
 * the intervals, the loop and runtime values, an anti-detect checkbox, save and reset actions, a
 * back button and an ad container. The constructor only assigns, so argument order alone decides
 * the mapping. That order differs from the field order: the two TextView actions come first, with
 * reset before save. SettingsBindingImpl supplies these values from its slot array in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText loopInput;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final ImageView settingsBackButton;

    @NonNull
    public final EditText timeBetweenInput;

    @NonNull
    public final LinearLayout multiModeLayout;

    /**
     * The constructor takes the three run-mode radio buttons in this order: runInfiniteRadio,
     * runLoopRadio, runWithTimeRadio.
     */
    @NonNull
    public final RadioButton runInfiniteRadio;

    /**
     * Declared as a TextView; SettingsBindingImpl fills it from the view mapped to
     * edt_setting_runtime.
     */
    @NonNull
    public final TextView runtimeLabel;

    @NonNull
    public final CheckBox antiDetectCheckBox;

    @NonNull
    public final EditText timeSwitchInput;

    @NonNull
    public final LinearLayout singleModeLayout;

    @NonNull
    public final Spinner switchDurationSpinner;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final RadioButton runLoopRadio;

    @NonNull
    public final RadioButton runWithTimeRadio;

    @NonNull
    public final Spinner betweenDurationSpinner;

    public SettingsBinding2(Object obj, View view, TextView textView, TextView textView2, CheckBox checkBox, EditText editText, TextView textView3, EditText editText2, EditText editText3, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, Spinner spinner, Spinner spinner2) {
        super(view, 0, (Object) obj);
        this.resetButton = textView;
        this.saveButton = textView2;
        this.antiDetectCheckBox = checkBox;
        this.loopInput = editText;
        this.runtimeLabel = textView3;
        this.timeBetweenInput = editText2;
        this.timeSwitchInput = editText3;
        this.adContainer = frameLayout;
        this.settingsBackButton = imageView;
        this.multiModeLayout = linearLayout;
        this.singleModeLayout = linearLayout2;
        this.runInfiniteRadio = radioButton;
        this.runLoopRadio = radioButton2;
        this.runWithTimeRadio = radioButton3;
        this.betweenDurationSpinner = spinner;
        this.switchDurationSpinner = spinner2;
    }
}
