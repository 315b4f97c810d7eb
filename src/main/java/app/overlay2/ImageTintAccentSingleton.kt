/*
 * Tints any ImageView with the accent color as a color filter, reading the color through that
 * view's own context; other views are skipped.
 */
package app.overlay2

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal object ImageTintAccentSingleton : (View) -> Unit {
    override fun invoke(child: View) {
        if (child is ImageView) {
            child.setColorFilter(ContextCompat.getColor(child.context, R.color.color_FF6BA0FF))
        }
    }
}
