/*
 * Sets a TextView's text color to the accent color, using a context supplied at construction
 * rather than the view's own; other views are skipped.
 */
package app.overlay2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal class ContextTextColorAccent(private val context: Context) : (View) -> Unit {
    override fun invoke(child: View) {
        if (child is TextView) {
            child.setTextColor(ContextCompat.getColor(context, R.color.color_FF6BA0FF))
        }
    }
}
