/*
 * Validates settings forms and stores the result, with one class shared across three screens and
 * chosen by the constructor's type code. Type 0 checks the loop radio on the overview dialog. Type
 * 1 passes MainActivity's SettingLauncher to showInterstitialThen. The default type reads
 * SettingActivity's form. In MULTI mode it checks both interval fields, converts them with
 * SettingActivity.convertToMillis into the shared MainActivity.PRESET_NEW and finishes through
 * ResultFinishAction. In SINGLE mode it checks one interval and the run mode and writes
 * PRESET_SINGLE. Failed checks show a long toast and return.
 */
package app.overlay2;

import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

import androidx.lifecycle.LifecycleOwner;
import app.click.data.ClickScenario;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsFormBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveSettingsClickListener implements View.OnClickListener {
    public final LifecycleOwner target;
    public final int type;

    public SaveSettingsClickListener(LifecycleOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CharSequence text;
        // loopTextFilled starts true and is cleared only when the loop text is empty; it is read
        // only in the loop branch.
        boolean loopTextFilled = true;
        switch (this.type) {
            case 0:
                SettingOverviewDialog this$0 = (SettingOverviewDialog) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SettingsFormBindingBase settingsFormBindingBase = this$0.binding;
                if (settingsFormBindingBase != null) {
                    // Loop is checked and the other two radios cleared, the mirror image of the
                    // infinite branch in MultiActionClickListener.
                    settingsFormBindingBase.infiniteRadio.setChecked(false);
                    SettingsFormBindingBase settingsFormBindingBase2 = this$0.binding;
                    if (settingsFormBindingBase2 != null) {
                        settingsFormBindingBase2.timeRadio.setChecked(false);
                        SettingsFormBindingBase settingsFormBindingBase3 = this$0.binding;
                        if (settingsFormBindingBase3 != null) {
                            settingsFormBindingBase3.loopRadio.setChecked(true);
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
                // SettingLauncher goes through showInterstitialThen instead of being run directly.
                this$02.showInterstitialThen(new MainActivity.SettingLauncher(this$02));
                return;
            default:
                SettingActivity this$03 = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                String str = this$03.mode;
                if (Intrinsics.areEqual(str, "MULTI")) {
                    CharSequence text2 = ((SettingsBinding2) this$03.getMBinding()).timeSwitchInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "mBinding.timeSwitchInput.text");
                    // The switch interval is checked first, so with both fields empty the user
                    // sees a single value_notEmpty toast for it.
                    if (!(text2.length() > 0)) {
                        Toast.makeText(this$03, this$03.getString(R.string.value_notEmpty), Toast.LENGTH_LONG).show();
                        return;
                    }
                    text = ((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "mBinding.timeBetweenInput.text");
                    if (!(text.length() > 0)) {
                        Toast.makeText(this$03, this$03.getString(R.string.value_notEmpty), Toast.LENGTH_LONG).show();
                        return;
                    } else if (((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getError() != null || ((SettingsBinding2) this$03.getMBinding()).timeSwitchInput.getError() != null || StringsKt.startsWith(((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText().toString(), "0000", false) || StringsKt.startsWith(((SettingsBinding2) this$03.getMBinding()).timeSwitchInput.getText().toString(), "0000", false)) {
                        Toast.makeText(this$03, this$03.getString(R.string.value_invalid), Toast.LENGTH_LONG).show();
                        return;
                    } else if (Long.parseLong(((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText().toString()) < 100 && ((SettingsBinding2) this$03.getMBinding()).betweenDurationSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this$03, this$03.getString(R.string.greater_than_100), Toast.LENGTH_LONG).show();
                        return;
                    } else if (Long.parseLong(((SettingsBinding2) this$03.getMBinding()).timeSwitchInput.getText().toString()) < 300 && ((SettingsBinding2) this$03.getMBinding()).switchDurationSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this$03, this$03.getString(R.string.greater_than_300), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        // PRESET_NEW is a static object on MainActivity, so the writes below land
                        // on that shared instance.
                        ClickScenario clickScenario2 = MainActivity.PRESET_NEW;
                        long parseLong2 = Long.parseLong(((SettingsBinding2) this$03.getMBinding()).timeSwitchInput.getText().toString());
                        Spinner spinner = ((SettingsBinding2) this$03.getMBinding()).switchDurationSpinner;
                        Intrinsics.checkNotNullExpressionValue(spinner, "mBinding.switchDurationSpinner");
                        // convertToMillis combines the typed number with the spinner's selection.
                        // The raw spinner positions are also stored, in typeSingleInterval and
                        // typeSwipeInterval.
                        clickScenario2.clickIntervalSwipe = SettingActivity.convertToMillis(parseLong2, spinner);
                        clickScenario2.typeSingleInterval = ((SettingsBinding2) this$03.getMBinding()).betweenDurationSpinner.getSelectedItemPosition();
                        long parseLong3 = Long.parseLong(((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText().toString());
                        Spinner spinner2 = ((SettingsBinding2) this$03.getMBinding()).betweenDurationSpinner;
                        Intrinsics.checkNotNullExpressionValue(spinner2, "mBinding.betweenDurationSpinner");
                        clickScenario2.clickIntervalSingle = SettingActivity.convertToMillis(parseLong3, spinner2);
                        clickScenario2.typeSwipeInterval = ((SettingsBinding2) this$03.getMBinding()).switchDurationSpinner.getSelectedItemPosition();
                        // ResultFinishAction is handed to showInterstitialThen only after every
                        // field has been written.
                        this$03.showInterstitialThen(new SettingActivity.ResultFinishAction(this$03));
                        return;
                    }
                } else if (Intrinsics.areEqual(str, "SINGLE")) {
                    CharSequence text3 = ((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "mBinding.timeBetweenInput.text");
                    if (!(text3.length() > 0)) {
                        Toast.makeText(this$03, this$03.getString(R.string.value_notEmpty), Toast.LENGTH_LONG).show();
                        return;
                    } else if (((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getError() != null || StringsKt.startsWith(((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText().toString(), "0000", false)) {
                        Toast.makeText(this$03, this$03.getString(R.string.value_invalid), Toast.LENGTH_LONG).show();
                        return;
                    } else if (Long.parseLong(((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText().toString()) < 100 && ((SettingsBinding2) this$03.getMBinding()).betweenDurationSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this$03, this$03.getString(R.string.greater_than_100), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        // Zero is caught here. An empty loop field passes this check and is
                        // reported later, in the loop branch.
                        CharSequence text4 = ((SettingsBinding2) this$03.getMBinding()).loopInput.getText();
                        Intrinsics.checkNotNullExpressionValue(text4, "mBinding.loopInput.text");
                        // A loop count of zero is rejected when loop mode is selected
                        if ((text4.length() > 0) && ((SettingsBinding2) this$03.getMBinding()).runLoopRadio.isChecked() && Float.parseFloat(((SettingsBinding2) this$03.getMBinding()).loopInput.getText().toString()) == 0.0f) {
                            Toast.makeText(this$03, this$03.getString(R.string.value_invalid), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // PRESET_SINGLE receives the interval, its unit and the anti-detect flag
                        // before the run-mode radios are inspected. A later rejection therefore
                        // leaves these fields already updated.
                        ClickScenario clickScenario3 = MainActivity.PRESET_SINGLE;
                        long parseLong4 = Long.parseLong(((SettingsBinding2) this$03.getMBinding()).timeBetweenInput.getText().toString());
                        Spinner spinner3 = ((SettingsBinding2) this$03.getMBinding()).betweenDurationSpinner;
                        Intrinsics.checkNotNullExpressionValue(spinner3, "mBinding.betweenDurationSpinner");
                        clickScenario3.clickIntervalSingle = SettingActivity.convertToMillis(parseLong4, spinner3);
                        clickScenario3.typeSingleInterval = ((SettingsBinding2) this$03.getMBinding()).betweenDurationSpinner.getSelectedItemPosition();
                        clickScenario3.isAntiDetect = ((SettingsBinding2) this$03.getMBinding()).antiDetectCheckBox.isChecked();
                        // Each branch sets all three run-mode flags so exactly one is true. The
                        // radios are tested in the order infinite, loop, timer, and if none is
                        // checked nothing more happens.
                        if (((SettingsBinding2) this$03.getMBinding()).runInfiniteRadio.isChecked()) {
                            clickScenario3.isRunInfinite = true;
                            clickScenario3.isRunWithLoop = false;
                            clickScenario3.isRunWithTime = false;
                            this$03.showInterstitialThen(new SettingActivity.FinishAfterInfiniteSave(this$03));
                            return;
                        } else if (((SettingsBinding2) this$03.getMBinding()).runLoopRadio.isChecked()) {
                            CharSequence text5 = ((SettingsBinding2) this$03.getMBinding()).loopInput.getText();
                            Intrinsics.checkNotNullExpressionValue(text5, "mBinding.loopInput.text");
                            if (text5.length() <= 0) {
                                loopTextFilled = false;
                            }
                            if (!loopTextFilled) {
                                Toast.makeText(this$03, this$03.getString(R.string.value_notEmpty), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Example: loop text 25 sets numberOfCycle to 25 and selects loop
                            // mode.
                            clickScenario3.numberOfCycle = Integer.parseInt(((SettingsBinding2) this$03.getMBinding()).loopInput.getText().toString());
                            clickScenario3.isRunInfinite = false;
                            clickScenario3.isRunWithLoop = true;
                            clickScenario3.isRunWithTime = false;
                            this$03.showInterstitialThen(new SettingActivity.FinishAfterLoopSave(this$03));
                            return;
                        } else if (((SettingsBinding2) this$03.getMBinding()).runWithTimeRadio.isChecked()) {
                            // A timer still reading 00:00:00 counts as empty.
                            if (((SettingsBinding2) this$03.getMBinding()).runtimeLabel.getText().equals("00:00:00")) {
                                Toast.makeText(this$03, this$03.getString(R.string.value_notEmpty), Toast.LENGTH_LONG).show();
                                return;
                            }
                            clickScenario3.isRunInfinite = false;
                            clickScenario3.isRunWithLoop = false;
                            clickScenario3.isRunWithTime = true;
                            // runTimer is taken from the activity's durationMillis rather than
                            // parsed from runtimeLabel, which is used only for the zero check above.
                            clickScenario3.runTimer = this$03.durationMillis;
                            this$03.showInterstitialThen(new SettingActivity.FinishAfterTimerSave(this$03));
                            return;
                        } else {
                            // No run-mode radio is checked, so the click ends without a toast or a
                            // finish action.
                            return;
                        }
                    }
                } else {
                    // A mode other than MULTI or SINGLE ignores the click silently.
                    return;
                }
        }
    }
}
