/*
 * Tints an ImageView white via setColorFilter, using the view's own context; other view types are
 * ignored.
 */
package app.overlay2

import android.view.View
import android.widget.ImageView
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors

object WhiteImageTinter : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is ImageView) {
            val color = ContextColors.getColor(view.context, R.color.white)
            view.setColorFilter(color)
        }
    }
}
