/*
 * Applies the accent color as a color filter to a view when it is an ImageView, using that view's
 * own context; other views are left unchanged.
 */
package app.overlay2

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal object ImageTintAccentAction : (View) -> Unit {
    override fun invoke(child: View) {
        if (child is ImageView) {
            child.setColorFilter(ContextCompat.getColor(child.context, R.color.color_FF6BA0FF))
        }
    }
}
