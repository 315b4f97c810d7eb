/*
 * When an ad is dismissed, asks AdHolder to load the next ad for the activity and then runs the
 * pending action.
 */
package app.main.actions

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.main.PendingAction
import adcallback.AdsBaseCallback
import ads.AdHolder

class AdDismissCallback(
    private val activity: MainActivity,
    private val onSave: PendingAction
) : AdsBaseCallback() {
    override fun onAdDismissed() {
        AdHolder.loadAd(activity)
        onSave.invoke()
    }
}
