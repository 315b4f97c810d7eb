// Stand-in for the analytics SDK wrapper: events go to Logcat only.
package analytics

import android.os.Bundle
import android.util.Log

object AnalyticsTracker {
    fun getInstance() = this

    fun logEvent(params: Bundle?, name: String) {
        Log.d("AnalyticsTracker", name)
    }
}
