/* Stands in for Open Measurement's renamed ad-session web bridge (ad measurement is not rebuilt): its web view and publish state. */
package webbridge

import android.webkit.WebView
import java.lang.ref.WeakReference

class BridgeManager(target: WebView?, @JvmField val appId: String?) {
    private val targetRef = WeakReference(target)
    @JvmField var timestamp = 0L
    @JvmField var bridgeState = 0

    fun getTarget(): WebView? = targetRef.get()
}
