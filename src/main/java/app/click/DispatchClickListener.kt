/*
 * Click handler of the configurations screen's back icon (type 0): goes back as the system back does.
 */
package app.click

import android.view.View
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity

class DispatchClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 0) (target as ConfigurationActivity).onBackPressed()
    }
}
