/*
 * Sets a TextView's text color to white using the context supplied at construction; any other view
 * type passes through unchanged.
 */
package app.overlay2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal class ContextTextColorWhite(private val context: Context): (View) -> Unit {
    override fun invoke(child: View) {
        if (child is TextView) {
            child.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
