/*
 * Sets a TextView's text colour to the accent colour, taking the colour from the given group's
 * context; other views are left untouched.
 */
package app.overlay2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors

class AccentTextColorizer(val group: ViewGroup) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is TextView) {
            val color = ContextColors.getColor(group.context, R.color.color_FF6BA0FF)
            view.setTextColor(color)
        }
    }
}
