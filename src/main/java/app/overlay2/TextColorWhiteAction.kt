/*
 * Sets a TextView's text color to white, resolving the color through the context of the group
 * given at construction; other views are ignored.
 */
package app.overlay2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal class TextColorWhiteAction(private val group: ViewGroup): (View) -> Unit {
    override fun invoke(child: View) {
        if (child is TextView) {
            child.setTextColor(ContextCompat.getColor(group.context, R.color.white))
        }
    }
}
