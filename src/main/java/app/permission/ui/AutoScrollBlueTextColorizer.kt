/*
 * Sets a TextView's text to the blue color; any other view is ignored, so it can run over mixed
 * button children.
 */
package app.permission.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

/**
 * The context is held only to resolve the color resource.
 */
class AutoScrollBlueTextColorizer(private val context: Context) : (View) -> Unit {

    override fun invoke(it: View) {
        if (it is TextView) {
            it.setTextColor(ContextCompat.getColor(context, R.color.color_FF6BA0FF))
        }
    }
}
