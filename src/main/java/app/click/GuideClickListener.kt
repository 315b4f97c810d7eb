/*
 * Click handler of the configurations screen's more icon (type 0) and the guide's next button
 * (type 3).
 */
package app.click

import android.view.View

class GuideClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {}
}
