/*
 * Tints an ImageView blue through a color filter; non-image views are skipped.
 */
package app.permission.ui

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

/**
 * Stateless and reading the context from each view, so a single object serves every button.
 */
object AutoScrollBlueImageTinter : (View) -> Unit {

    override fun invoke(it: View) {
        if (it is ImageView) {
            it.setColorFilter(ContextCompat.getColor(it.context, R.color.color_FF6BA0FF))
        }
    }
}
