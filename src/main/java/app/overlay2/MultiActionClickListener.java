/*
 * One click listener class shared by three screens, choosing its behaviour from the type code
 * given to the constructor. Type 0 sets the overview dialog's radio group to infinite. Type 1
 * passes MainActivity's ConfigurationLauncher to showInterstitialThen. Any other type re-applies
 * SettingActivity's current mode. The target is cast to the screen that matches the type, so a
 * mismatched pair fails with ClassCastException on the first click.
 */
package app.overlay2;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

import androidx.lifecycle.LifecycleOwner;
import app.databinding.SettingsFormBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Screen the listener acts on; its concrete class must match type.
     */
    public final LifecycleOwner target;
    /**
     * 0, 1 or any other value; selects the branch taken in onClick.
     */
    public final int type;

    public MultiActionClickListener(LifecycleOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SettingOverviewDialog this$0 = (SettingOverviewDialog) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SettingsFormBindingBase settingsFormBindingBase = this$0.binding;
                // The three radios are set by hand, infinite on and the other two off, so exactly
                // one stays checked. A null binding at any step throws
                // UninitializedPropertyAccessException.
                if (settingsFormBindingBase != null) {
                    settingsFormBindingBase.infiniteRadio.setChecked(true);
                    SettingsFormBindingBase settingsFormBindingBase2 = this$0.binding;
                    if (settingsFormBindingBase2 != null) {
                        settingsFormBindingBase2.timeRadio.setChecked(false);
                        SettingsFormBindingBase settingsFormBindingBase3 = this$0.binding;
                        if (settingsFormBindingBase3 != null) {
                            settingsFormBindingBase3.loopRadio.setChecked(false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                MainActivity this$02 = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The next step is wrapped in ConfigurationLauncher and passed to
                // showInterstitialThen instead of being run directly.
                this$02.showInterstitialThen(new MainActivity.ConfigurationLauncher(this$02));
                return;
            default:
                SettingActivity this$03 = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                String str = this$03.mode;
                // Only the exact strings MULTI and SINGLE trigger applyMode. Any other mode,
                // including null, does nothing, since areEqual compares null without throwing.
                if (Intrinsics.areEqual(str, "MULTI")) {
                    this$03.applyMode(this$03.mode);
                    return;
                } else if (Intrinsics.areEqual(str, "SINGLE")) {
                    this$03.applyMode(this$03.mode);
                    return;
                } else {
                    return;
                }
        }
    }
}
