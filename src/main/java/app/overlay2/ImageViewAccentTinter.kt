/*
 * Tints an ImageView with the accent colour via setColorFilter, using the view's own context;
 * other view types are ignored.
 */
package app.overlay2

import android.view.View
import android.widget.ImageView
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors

object ImageViewAccentTinter : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is ImageView) {
            val accentColor = ContextColors.getColor(view.context, R.color.color_FF6BA0FF)
            view.setColorFilter(accentColor)
        }
    }
}
