/*
 * A no-argument function object that clears the activity's content fragments when invoked.
 */
package app.main.actions

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

class MainActivityRefresherB(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.clearContentFragments()
    }
}
