/*
 * Abstract binding base for a settings form. It holds sixteen views handed in by the subclass in a
 * fixed parameter order: text buttons, a check box, three edit texts, radio buttons, two spinners,
 * two linear layouts, an image and status text views. It tracks no observable fields. Which layout
 * view lands in each field is decided only by the subclass's argument order, not by the field
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBindingBase extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant; other classes read 0 at run
     * time rather than inlining it.
     */
    public static final int INITIAL_VALUE;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final CheckBox antiDetectCheckBox;

    @NonNull
    public final EditText loopEditText;

    /**
     * Typed as TextView, so any TextView subclass fits; FlashSettingsBinding passes the
     * edt_setting_runtime view here.
     */
    @NonNull
    public final TextView runtimeText;

    @NonNull
    public final EditText interactionEditText;

    @NonNull
    public final EditText modeSwitchEditText;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final LinearLayout multiModeLayout;

    @NonNull
    public final LinearLayout singleModeLayout;

    @NonNull
    public final RadioButton infiniteRadio;

    @NonNull
    public final RadioButton loopRadio;

    @NonNull
    public final RadioButton timeRadio;

    @NonNull
    public final Spinner tapModeSpinner;

    @NonNull
    public final Spinner restModeSpinner;

    @NonNull
    public final TextView errorText;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The subclass's super call must match this order exactly. Adjacent parameters of the same
     * type, such as the EditTexts or the Spinners, can be swapped without any compile error.
     */
    public SettingsFormBindingBase(
            Object _bindingComponent,
            View _root,
            TextView resetButton,
            TextView saveButton,
            CheckBox antiDetectCheckBox,
            EditText loopEditText,
            TextView runtimeText,
            EditText interactionEditText,
            EditText modeSwitchEditText,
            ImageView warningIcon,
            LinearLayout multiModeLayout,
            LinearLayout singleModeLayout,
            RadioButton infiniteRadio,
            RadioButton loopRadio,
            RadioButton timeRadio,
            Spinner tapModeSpinner,
            Spinner restModeSpinner,
            TextView errorText
    ) {
        super(_root, 0, _bindingComponent);
        this.resetButton          = resetButton;
        this.saveButton           = saveButton;
        this.antiDetectCheckBox   = antiDetectCheckBox;
        this.loopEditText         = loopEditText;
        this.runtimeText          = runtimeText;
        this.interactionEditText  = interactionEditText;
        this.modeSwitchEditText   = modeSwitchEditText;
        this.warningIcon          = warningIcon;
        this.multiModeLayout      = multiModeLayout;
        this.singleModeLayout     = singleModeLayout;
        this.infiniteRadio        = infiniteRadio;
        this.loopRadio            = loopRadio;
        this.timeRadio            = timeRadio;
        this.tapModeSpinner       = tapModeSpinner;
        this.restModeSpinner      = restModeSpinner;
        this.errorText            = errorText;
    }
}
