/*
 * Connects the run settings screen to the SettingsBinding2 fields and ties it to an included large
 * shimmer binding. The static block maps 26 view ids to slots 3 to 28, which gives the 29 slots
 * the public constructor asks O for. The private constructor casts the slots in the base
 * constructor's order, clears tags, links the include held in mboundView2 back to this binding,
 * and calls M last. H, K, M and Q each act on this binding first and on mboundView2 second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class SettingsBindingImpl extends SettingsBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    @Nullable
    public static final SparseIntArray settingsViewIds;
    /**
     * Set from slot 2 in the constructor. H, K, M and Q use it to pass each call on to the
     * include.
     */
    @Nullable
    public final ShimmerLayoutBindingBase mboundView2;

    static {
        // This 29 must equal the slot count given to O: the highest slot, 28 for relay_ads, plus
        // one.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(29);
        includeLayouts = layouts;
        // The shimmer layout is included at index 2 inside the view at index 1.
        layouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        settingsViewIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_tools_bar, 3);
        sparseIntArray.put(R.id.imv_settings_back, 4);
        sparseIntArray.put(R.id.layout_text_warning, 5);
        sparseIntArray.put(R.id.layout_duration_between, 6);
        sparseIntArray.put(R.id.edt_time_between, 7);
        sparseIntArray.put(R.id.spinner_duration_between, 8);
        sparseIntArray.put(R.id.layout_settings, 9);
        sparseIntArray.put(R.id.layout_setting_single_model, 10);
        sparseIntArray.put(R.id.radio_group_setting_flash, 11);
        sparseIntArray.put(R.id.radio_run_infinite, 12);
        sparseIntArray.put(R.id.tvDefaultLight, 13);
        sparseIntArray.put(R.id.radio_run_with_time, 14);
        sparseIntArray.put(R.id.tvDiscoMode, 15);
        sparseIntArray.put(R.id.edt_setting_runtime, 16);
        sparseIntArray.put(R.id.radio_run_loop, 17);
        sparseIntArray.put(R.id.tvSOSMode, 18);
        sparseIntArray.put(R.id.edt_setting_loop, 19);
        sparseIntArray.put(R.id.checkbox_anti_detect, 20);
        sparseIntArray.put(R.id.layout_setting_multi_mode, 21);
        sparseIntArray.put(R.id.layout_duration_switch, 22);
        sparseIntArray.put(R.id.edt_time_switch, 23);
        sparseIntArray.put(R.id.spinner_duration_switch, 24);
        sparseIntArray.put(R.id.layout_action, 25);
        sparseIntArray.put(R.id.btn_reset, 26);
        sparseIntArray.put(R.id.btn_save, 27);
        sparseIntArray.put(R.id.relay_ads, 28);
    }

    public long dirtyFlags;

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.mboundView2.I();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return this.mboundView2.K();
    }

    @Override
    public final void M() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.mboundView2.M();
        P();
    }

    @Override
    public final void Q(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.mboundView2.Q(lifecycleOwner);
    }

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.O(bindingComponent, view, 29, includeLayouts,
                (SparseIntArray) settingsViewIds));
    }

    // Receives the views of the layout, mapped a single time.
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow SettingsBinding2's constructor order. Slots 26 and 27 (btn_reset,
        // btn_save) become resetButton and saveButton, 20 the checkbox, 19 loopInput, 16
        // runtimeLabel, 7 and 23 the between and switch inputs, and 1 adContainer. Slot 4 is the
        // back icon, 21 and 10 are the multi and single mode layouts, 12, 17 and 14 are the
        // infinite, loop and timed radios, and 8 and 24 are the two spinners.
        super(bindingComponent, view,
                (TextView) bindings[26],
                (TextView) bindings[27],
                (CheckBox) bindings[20],
                (EditText) bindings[19],
                (TextView) bindings[16],
                (EditText) bindings[7],
                (EditText) bindings[23],
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[10],
                (RadioButton) bindings[12],
                (RadioButton) bindings[17],
                (RadioButton) bindings[14],
                (Spinner) bindings[8],
                (Spinner) bindings[24]);

        this.dirtyFlags = -1L;

        LinearLayout linearLayout = (LinearLayout) bindings[25];
        LinearLayout linearLayout2 = (LinearLayout) bindings[6];
        LinearLayout linearLayout3 = (LinearLayout) bindings[22];
        LinearLayout linearLayout4 = (LinearLayout) bindings[9];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        RadioGroup radioGroup = (RadioGroup) bindings[11];
        TextView textView = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[15];
        TextView textView3 = (TextView) bindings[18];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[28];

        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // mboundView2 must be assigned before the M call below, because M calls mboundView2.M().
        // The link back through o is made only when slot 2 holds a binding.
        ShimmerLayoutBindingBase shimmerLayoutBindingBase = (ShimmerLayoutBindingBase) bindings[2];
        this.mboundView2 = shimmerLayoutBindingBase;
        if (shimmerLayoutBindingBase != null) {
            shimmerLayoutBindingBase.o = this;
        }

        view.setTag(R.id.dataBinding, this);
        M();
    }
}
