// Stand-in for the consent layer's listener of the consent form.
package consent

import android.app.Activity
import com.google.android.ump.FormError

interface ConsentFormListener {
    fun onConsentStatus(status: Int)
    fun onConsentError(error: FormError)
    fun onNotUsingAdConsent()
    fun onRequestShowDialog()
    fun onFormLoaded()
    fun onDismissed()
    fun hostActivity(): Activity
    fun onConsentSuccess(consent: Boolean)
}
