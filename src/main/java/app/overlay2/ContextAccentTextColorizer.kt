/*
 * Sets a TextView's text colour to the accent colour resolved from the supplied context; any view
 * that is not a TextView is ignored.
 */
package app.overlay2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors

class ContextAccentTextColorizer(val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is TextView) {
            val color = ContextColors.getColor(context, R.color.color_FF6BA0FF)
            view.setTextColor(color)
        }
    }
}
