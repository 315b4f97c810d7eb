// Stand-in for the ad layer's region lookup, which picks between two ad units.
package helper

import android.content.Context

object RegionHelper {
    fun get(context: Context) = this

    /** No region rule applies without the ad SDK. */
    val isEnabled = false
}
