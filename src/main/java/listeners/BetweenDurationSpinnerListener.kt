/*
 * Unit spinner of the settings screen's between-clicks interval.
 * A change of unit checks the interval again.
 */
package listeners

import android.view.View
import android.widget.AdapterView
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity

class BetweenDurationSpinnerListener(private val activity: SettingActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = activity.checkBetween()

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
