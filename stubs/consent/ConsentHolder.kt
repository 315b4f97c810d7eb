// Stand-in for the consent layer: consent is answered as where none is required.
package consent

import com.google.android.ump.ConsentInformation

object ConsentHolder {
    /** The consent SDK's state; none is ever obtained. */
    var consentInformation: ConsentInformation? = null

    fun requestConsent(listener: ConsentFormListener) = listener.onNotUsingAdConsent()
}
