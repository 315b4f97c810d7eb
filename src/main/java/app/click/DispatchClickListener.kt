/*
 * Click handler of the configurations screen's back icon (type 0).
 */
package app.click

import android.view.View

class DispatchClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {}
}
