// Stand-ins for the ad layer's splash interstitial: the load reports "no ad" at once and the splash goes on.
package interstitial

import android.app.Activity
import android.os.Handler

object InterstitialManager {
    fun getInstance() = this

    /** The splash wait is over: it timed out or already went on. */
    var isTimeout = false
    var isLoadDone = false
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null

    fun loadSplashInterstitial(activity: Activity, unitId: String, callback: InterstitialLoadCallback) =
        callback.onAdFailedToLoad()

    /** Ends the wait once, whichever of load, delay and timeout comes first, and goes on. */
    fun proceed(next: () -> Unit) {
        if (isTimeout) return
        isTimeout = true
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
        next()
    }
}

class InterstitialLoadCallback(
    private val manager: InterstitialManager, activity: Activity, private val next: () -> Unit
) {
    fun onAdFailedToLoad() {
        manager.isLoadDone = true
        manager.proceed(next)
    }
}

class InterstitialDelayRunnable(
    private val manager: InterstitialManager, activity: Activity, private val next: () -> Unit
) : Runnable {
    override fun run() {
        if (manager.isLoadDone) manager.proceed(next)
    }
}

class InterstitialTimeoutRunnable(
    private val manager: InterstitialManager, activity: Activity, private val next: () -> Unit
) : Runnable {
    override fun run() = manager.proceed(next)
}
