/*
 * Tints an ImageView white to mark the selected direction button; other views pass through.
 */
package app.permission.ui

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

/**
 * A singleton object, because the context comes from the view itself.
 */
object AutoScrollWhiteImageTinter : (View) -> Unit {

    override fun invoke(it: View) {
        if (it is ImageView) {
            it.setColorFilter(ContextCompat.getColor(it.context, R.color.white))
        }
    }
}
