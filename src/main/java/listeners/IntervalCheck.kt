/*
 * The check behind the settings screen's interval listeners: a value under the minimum while its
 * unit is milliseconds marks the input with an error, which SaveSettingsClickListener refuses.
 */
package listeners

import android.widget.EditText
import android.widget.Spinner
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity

private fun checkInterval(input: EditText, unit: Spinner, min: Long, message: Int) {
    val value = input.text.toString().toLongOrNull()
    input.error = if (value != null && value < min && unit.selectedItemPosition == 0) input.context.getString(message) else null
}

internal fun SettingActivity.checkBetween() =
    checkInterval(mBinding.timeBetweenInput, mBinding.betweenDurationSpinner, 100, R.string.greater_than_100)

internal fun SettingActivity.checkSwitch() =
    checkInterval(mBinding.timeSwitchInput, mBinding.switchDurationSpinner, 300, R.string.greater_than_300)
