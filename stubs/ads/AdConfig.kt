// Stand-in for the ad layer's configuration: no ad SDK, so ads are off; remote config serves the in-app defaults.
package ads

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig

object AdConfig {
    interface Listener {
        fun onAdsReady()
    }

    var listener: Listener? = null
    var remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /** The in-app remote-config defaults: the native placements the screens ask about. */
    val defaultsForRemoteConfig: Map<String, Any> = mapOf(
        "on_native_language" to true,
        "on_native_onboarding_page_4" to true,
        "on_native_guide" to true,
        "on_native_instructions" to true
    )

    /** No ad SDK stands behind this layer: every ad switch is off. */
    val enabled = false
    val isAutoScrollAdEnabled = enabled
    val isAutoSwipeAdEnabled = enabled
    fun isAdEnabled() = enabled
    fun isAdsEnabled() = enabled
    fun isEnabled() = enabled
    fun isAdAllowed() = enabled
    fun isLanguageAdEnabled() = enabled
    fun isOnboardingAdEnabled() = enabled
    fun isDetailAdEnabled() = enabled

    /** Remote config answers from the in-app defaults from the start. */
    val isRemoteEnabled = true
    val isInitialized = true
    fun isReady() = isInitialized

    /** Requests may go out: each reports "no ad" at once. */
    fun isConnectionAvailable() = true
}
