/*
 * Sets a TextView's text color to the accent color, resolved through the owning group's context;
 * views that are not TextViews are left unchanged.
 */
package app.overlay2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal class TextColorAccentAction(private val group: ViewGroup): (View) -> Unit {
    override fun invoke(child: View) {
        if (child is TextView) {
            child.setTextColor(ContextCompat.getColor(group.context, R.color.color_FF6BA0FF))
        }
    }
}
