/*
 * Input of the settings screen's between-clicks interval.
 * Each edit checks the interval against its unit.
 */
package listeners

import android.text.Editable
import android.text.TextWatcher
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity

class BetweenTimeWatcher(private val activity: SettingActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = activity.checkBetween()
}
