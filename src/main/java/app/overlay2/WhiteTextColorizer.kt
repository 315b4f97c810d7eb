/*
 * Sets a TextView's text colour to white, taking the colour from the given group's context; other
 * views are left untouched.
 */
package app.overlay2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors

class WhiteTextColorizer(val group: ViewGroup) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is TextView) {
            val color = ContextColors.getColor(group.context, R.color.white)
            view.setTextColor(color)
        }
    }
}
