/*
 * Binds the flash settings layout to SettingsFormBindingBase. The public constructor runs
 * mapBindings over the root to fill a 25-slot array from the id map. The private one picks sixteen
 * slots into the base fields, type-checks eight other containers and labels, clears the
 * ConstraintLayout root's tag, tags the root with this binding and requests a rebind. No variables
 * are bound, so executeBindings only resets the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class FlashSettingsBinding extends SettingsFormBindingBase {

    @Nullable
    public static final SparseIntArray             viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root and has no id entry. Slots 1 to 24 are registered here and are picked
        // out of numeric order in the super call below.
        viewIdMap.put(R.id.imageView15,                       1);
        viewIdMap.put(R.id.layout_text_warning,               2);
        viewIdMap.put(R.id.layout_duration_between,           3);
        viewIdMap.put(R.id.edt_time_between,                  4);
        viewIdMap.put(R.id.spinner_duration_between,          5);
        viewIdMap.put(R.id.layout_settings,                   6);
        viewIdMap.put(R.id.layout_setting_single_model,       7);
        viewIdMap.put(R.id.radio_group_setting_flash,         8);
        viewIdMap.put(R.id.radio_run_infinite,                9);
        viewIdMap.put(R.id.tvDefaultLight,                    10);
        viewIdMap.put(R.id.radio_run_with_time,               11);
        viewIdMap.put(R.id.tvDiscoMode,                       12);
        viewIdMap.put(R.id.edt_setting_runtime,               13);
        viewIdMap.put(R.id.radio_run_loop,                    14);
        viewIdMap.put(R.id.tvSOSMode,                         15);
        viewIdMap.put(R.id.edt_setting_loop,                  16);
        viewIdMap.put(R.id.checkbox_anti_detect,              17);
        viewIdMap.put(R.id.layout_setting_multi_mode,         18);
        viewIdMap.put(R.id.layout_duration_switch,            19);
        viewIdMap.put(R.id.edt_time_switch,                   20);
        viewIdMap.put(R.id.spinner_duration_switch,           21);
        viewIdMap.put(R.id.tv_error,                          22);
        viewIdMap.put(R.id.btn_reset,                         23);
        viewIdMap.put(R.id.btn_save,                          24);
    }

    public FlashSettingsBinding(@Nullable DataBindingComponent bindingComponent , @NonNull View root) {
        // The count must be one more than the highest slot, 24, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdMap));
    }

    private FlashSettingsBinding(@Nullable DataBindingComponent bindingComponent , @NonNull View root, Object[] views) {
        // Arguments follow the base parameter order, not slot order. For example, resetButton gets
        // slot 23 (btn_reset), loopEditText slot 16 (edt_setting_loop), interactionEditText slot 4
        // (edt_time_between) and tapModeSpinner slot 5 (spinner_duration_between). Slot 13 is cast
        // only to TextView, so an EditText there still passes.
        super(bindingComponent , root
                , (TextView) views[23]
                , (TextView) views[24]
                , (CheckBox) views[17]
                , (EditText) views[16]
                , (TextView) views[13]
                , (EditText) views[4]
                , (EditText) views[20]
                , (ImageView) views[1]
                , (LinearLayout) views[18]
                , (LinearLayout) views[7]
                , (RadioButton) views[9]
                , (RadioButton) views[14]
                , (RadioButton) views[11]
                , (Spinner) views[5]
                , (Spinner) views[21]
                , (TextView) views[22]
        );
        // Type checks for views the binding does not keep
        LinearLayout durationBetweenLayout = (LinearLayout) views[3];
        LinearLayout durationSwitchLayout = (LinearLayout) views[19];
        LinearLayout settingsLayout = (LinearLayout) views[6];
        LinearLayout warningTextLayout = (LinearLayout) views[2];
        // The RadioGroup in slot 8 is only checked, while the radio buttons in slots 9, 11 and 14
        // are kept through the base.
        RadioGroup flashSettingGroup = (RadioGroup) views[8];
        TextView defaultLightText = (TextView) views[10];
        TextView discoModeText = (TextView) views[12];
        TextView sosModeText = (TextView) views[15];
        ((ConstraintLayout) views[0]).setTag(null);

        // Stored under R.id.dataBinding so the binding can be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set: it sets dirtyFlags to 1 and schedules the pass that calls
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Equivalent to dirtyFlags != 0. The initial -1L is replaced by 1 in the constructor
            // and by 0 after executeBindings.
            return (dirtyFlags & ~0x0L) != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
