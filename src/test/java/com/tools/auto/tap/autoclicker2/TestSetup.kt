/*
 * Shared set-up for the screen tests. grantAutoClicker sets the overlay grant and writes the
 * secure settings that mark the app's accessibility service as enabled. connectService builds the
 * service and connects it. freshDatabase clears the cached repository and database singletons.
 */
package com.tools.auto.tap.autoclicker2

import android.provider.Settings
import app.click.data.ClickRepository
import com.ixnevia.smartautoclicker.database.room.ClickDatabase
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSettings

/** Set-up the screen tests share: the two grants the app checks, the connected service, a fresh database. */
fun grantAutoClicker(overlay: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    ShadowSettings.setCanDrawOverlays(overlay)
    Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
    // The entry takes the form package/class, the form this secure setting uses for a component.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        "${app.packageName}/${SmartAutoClickerService::class.java.canonicalName}")
}

/** The service as the system connects it. */
fun connectService(): SmartAutoClickerService = Robolectric.setupService(SmartAutoClickerService::class.java).also {
    // onServiceConnected is protected in AccessibilityService, so it is made accessible and then
    // invoked.
    SmartAutoClickerService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(it)
}

/**
 * Setting each static instance field to null makes the next use build a new object, so rows from
 * an earlier test do not carry over.
 */
fun freshDatabase() = listOf(ClickRepository::class.java, ClickDatabase::class.java)
    .forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
