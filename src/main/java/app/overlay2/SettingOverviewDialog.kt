/*
 * The overlay's settings dialog for single and multi mode (layout setting_overview), filled from
 * the running scenario: the interval between clicks, in multi mode also the interval between
 * points, each with its unit; the run mode (until stopped, for a time picked with
 * SleepTimerDialogBuilder, or a number of cycles) and anti-detection. Reset puts back the
 * defaults; Save writes the fields into the scenario and hands it to onSave.
 */
package app.overlay2

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import app.click.data.ClickScenario
import app.databinding.SettingsFormBindingBase
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import overlay.listeners.BaseAlertDialog

/**
 * The dialog edits the scenario it was given in place and hands that same object to onSave, so no
 * field changes until Save passes validation.
 */
class SettingOverviewDialog(
    context: ContextThemeWrapper,
    private val appContext: Context,
    private val type: Int,
    private val scenario: ClickScenario,
    private val onSave: (ClickScenario) -> Unit
) : BaseAlertDialog(context) {
    lateinit var binding: SettingsFormBindingBase

    /** The run timer shown in runtimeText, in milliseconds. */
    private var durationMillis = scenario.runTimer

    override fun createBuilder(): AlertDialog.Builder {
        binding = ViewDataBinding.L(LayoutInflater.from(context), R.layout.setting_overview) as SettingsFormBindingBase
        // The order millisecond, second, minute makes a spinner position match the stored
        // typeSingleInterval and typeSwipeInterval indexes.
        val units = listOf(R.string.millisecond, R.string.second, R.string.minute).map { appContext.getString(it) }
        binding.tapModeSpinner.adapter = ArrayAdapter(context, R.layout.layout_spinner, units)
        binding.restModeSpinner.adapter = ArrayAdapter(context, R.layout.layout_spinner, units)
        // Only type 2 shows the second interval row.
        binding.multiModeLayout.visibility = if (type == 2) View.VISIBLE else View.GONE
        fill(scenario)

        binding.infiniteRadio.setOnClickListener(MultiActionClickListener(this, 0))
        binding.loopRadio.setOnClickListener(SaveSettingsClickListener(this, 0))
        // Checking time clears the other two radios by hand, so exactly one run mode shows as
        // checked.
        binding.timeRadio.setOnClickListener {
            binding.infiniteRadio.isChecked = false
            binding.timeRadio.isChecked = true
            binding.loopRadio.isChecked = false
        }
        binding.runtimeText.setOnClickListener {
            // The picker starts from the current duration, and its callback stores the chosen
            // milliseconds and redraws runtimeText.
            SleepTimerDialogBuilder(context, { durationMillis = it; showDuration() }, durationMillis.toInt()).show()
        }
        binding.resetButton.setOnClickListener {
            // Reset only refills the fields; the values not given come from the ClickScenario
            // defaults, and the scenario is untouched until Save.
            fill(ClickScenario(clickIntervalSingle = 100, runTimer = 5 * 60 * 1000L, numberOfCycle = 10))
        }
        binding.saveButton.setOnClickListener { save() }
        return AlertDialog.Builder(context).setView(binding.root)
    }

    private fun fill(config: ClickScenario) {
        binding.tapModeSpinner.setSelection(config.typeSingleInterval)
        // The spinner selection must be set first because convertToMillis reads it; division by
        // one unit is integer, so if a unit is 1000 ms, 1500 ms shows as 1.
        binding.interactionEditText.setText((config.clickIntervalSingle / SettingActivity.convertToMillis(1, binding.tapModeSpinner)).toString())
        binding.restModeSpinner.setSelection(config.typeSwipeInterval)
        binding.modeSwitchEditText.setText((config.clickIntervalSwipe / SettingActivity.convertToMillis(1, binding.restModeSpinner)).toString())
        // Time wins over loop: with both flags set only timeRadio is checked, and infinite is
        // checked only when neither is set.
        binding.infiniteRadio.isChecked = !config.isRunWithTime && !config.isRunWithLoop
        binding.timeRadio.isChecked = config.isRunWithTime
        binding.loopRadio.isChecked = !config.isRunWithTime && config.isRunWithLoop
        binding.loopEditText.setText(config.numberOfCycle.toString())
        binding.antiDetectCheckBox.isChecked = config.isAntiDetect
        // Refilling also resets the shown timer, so Reset restores five minutes.
        durationMillis = config.runTimer
        showDuration()
    }

    private fun showDuration() {
        val seconds = durationMillis / 1000
        // 3,725,000 ms is 3725 s, shown as 01:02:05; hours are not wrapped at 24.
        binding.runtimeText.text = "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    private fun save() {
        val between = binding.interactionEditText.text.toString().toLongOrNull()
        val switch = binding.modeSwitchEditText.text.toString().toLongOrNull()
        val loop = binding.loopEditText.text.toString().toIntOrNull()
        // Both intervals must parse as numbers, while the cycle count is checked only in loop
        // mode, where a blank field or 0 is rejected.
        if (between == null || switch == null || (binding.loopRadio.isChecked && (loop ?: 0) == 0)) {
            binding.errorText.setText(R.string.value_invalid)
            return
        }
        scenario.typeSingleInterval = binding.tapModeSpinner.selectedItemPosition
        scenario.clickIntervalSingle = SettingActivity.convertToMillis(between, binding.tapModeSpinner)
        scenario.typeSwipeInterval = binding.restModeSpinner.selectedItemPosition
        scenario.clickIntervalSwipe = SettingActivity.convertToMillis(switch, binding.restModeSpinner)
        scenario.isRunInfinite = binding.infiniteRadio.isChecked
        scenario.isRunWithTime = binding.timeRadio.isChecked
        scenario.isRunWithLoop = binding.loopRadio.isChecked
        // A blank cycle field in another mode keeps the old count.
        scenario.numberOfCycle = loop ?: scenario.numberOfCycle
        scenario.runTimer = durationMillis
        scenario.isAntiDetect = binding.antiDetectCheckBox.isChecked
        onSave(scenario)
        close()
    }
}
