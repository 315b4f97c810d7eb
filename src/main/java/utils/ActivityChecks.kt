/*
 * Tells whether an activity is still alive, that is neither finishing nor destroyed, before ads or
 * views are handled for it. The screens ask under several names; all give the same answer.
 */
package utils

import android.app.Activity

object ActivityChecks {
    fun isAlive(activity: Activity) = !activity.isFinishing && !activity.isDestroyed
    fun isEligible(activity: Activity) = isAlive(activity)
    fun isActivityValid(activity: Activity) = isAlive(activity)
    fun isValidForAds(activity: Activity) = isAlive(activity)
    fun canLoadAd(activity: Activity) = isAlive(activity)
}
