/*
 * Stands in for Open Measurement's renamed ad-session registry and JavaScript bridge caller (ad
 * measurement is not rebuilt): no ad session is ever registered and no script is called.
 */
package bridge

import android.webkit.WebView
import core.RootObject

class RootObjectManager {
    @JvmField val rootObjects: MutableCollection<RootObject> = ArrayList()

    companion object {
        @JvmField var instance: RootObjectManager? = null
    }
}

class MethodCaller {
    fun callMethod(target: WebView?, method: String, vararg params: Any?) {}

    companion object {
        @JvmField val instance = MethodCaller()
    }
}
