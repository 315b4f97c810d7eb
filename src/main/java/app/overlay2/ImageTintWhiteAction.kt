/*
 * Applies white as a color filter to a view that is an ImageView, using that view's own context;
 * other views are left alone.
 */
package app.overlay2

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

internal object ImageTintWhiteAction : (View) -> Unit {
    override fun invoke(child: View) {
        if (child is ImageView) {
            child.setColorFilter(ContextCompat.getColor(child.context, R.color.white))
        }
    }
}
