/*
 * Sets a TextView's text white to mark the selected speed button; views that are not TextViews are
 * left unchanged.
 */
package app.permission.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.auto.tap.autoclicker2.R

/**
 * The context is used only to resolve R.color.white.
 */
class AutoScrollWhiteTextColorizer(private val context: Context) : (View) -> Unit {

    override fun invoke(it: View) {
        if (it is TextView) {
            it.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
