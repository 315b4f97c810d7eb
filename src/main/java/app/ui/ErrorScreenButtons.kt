/*
 * Gives the crash library's error screen the app's own buttons once it has started: the close button
 * closes the app through CloseAppClickListener, the details button shows the error through
 * ActionClickListener (action 0), whose Copy puts it on the clipboard.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.tools.auto.tap.autoclicker2.R

object ErrorScreenButtons : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        if (activity !is DefaultErrorActivity) return
        val config = CustomActivityOnCrash.getConfigFromIntent(activity.intent)
        activity.findViewById<View>(R.id.customactivityoncrash_error_activity_restart_button)
            ?.setOnClickListener(CloseAppClickListener(activity, config))
        activity.findViewById<View>(R.id.customactivityoncrash_error_activity_more_info_button)
            ?.setOnClickListener(ActionClickListener(activity, 0))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
