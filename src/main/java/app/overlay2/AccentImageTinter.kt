/*
 * Tints an ImageView with the accent colour through setColorFilter and ignores every other view
 * type, so it can run over mixed children.
 */
package app.overlay2

import android.view.View
import android.widget.ImageView
import com.tools.auto.tap.autoclicker2.R
import compat.ContextColors

object AccentImageTinter : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is ImageView) {
            val accentColor = ContextColors.getColor(view.context, R.color.color_FF6BA0FF)
            view.setColorFilter(accentColor)
        }
    }
}
