/*
 * The accessibility service that hosts the auto-clicker overlay and performs its gestures. When
 * the system connects it, it publishes its ServiceBinder through the static hooks
 * ScenarioViewModel sets; startScenario then puts it in the foreground with createNotification
 * and hands it the overlay, which shows as soon as overlayController is set. ServiceBinder.stop
 * closes the overlay and leaves the foreground.
 */
package com.tools.auto.tap.autoclicker2.ui.component.service

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.accessibility.AccessibilityEvent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.tools.auto.tap.autoclicker2.R
import overlay.listeners.OverlayController

class SmartAutoClickerService : AccessibilityService() {

    companion object {
        private const val CHANNEL_ID = "auto_clicker_running"

        /** Called with the binder when the service connects, and with null when it unbinds. */
        var onServiceConnectedListener: ((ServiceBinder?) -> Unit)? = null
        var serviceBinder: ServiceBinder? = null
        var onRunningChangedListener: ((Boolean?) -> Unit)? = null
        var running = false

        /** The ongoing notification of a running scenario, on a low-importance channel. */
        fun createNotification(context: Context, scenarioName: String): Notification {
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(context.getString(R.string.app_name))
                    .build()
            )
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(scenarioName)
                .setOngoing(true)
                .build()
        }
    }

    @JvmField var isForeground = false

    /** Setting an overlay shows it; ServiceBinder.stop clears it. */
    var overlayController: OverlayController? = null
        set(value) {
            field = value
            value?.show()
        }

    override fun onServiceConnected() {
        super.onServiceConnected()
        serviceBinder = ServiceBinder(this)
        running = false
        onServiceConnectedListener?.invoke(serviceBinder)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        serviceBinder?.stop()
        serviceBinder = null
        onServiceConnectedListener?.invoke(null)
        return super.onUnbind(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        overlayController?.onOrientationChanged(newConfig.orientation)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /** What the app holds of the connected service: the service, its running state and stop. */
    class ServiceBinder(val service: SmartAutoClickerService) {
        val runningState = MutableLiveData<Boolean>()

        /**
         * Closes the overlay and leaves the foreground; the overlay's dismiss calls stop again,
         * which finds no overlay and repeats the rest.
         */
        fun stop() {
            val overlay = service.overlayController
            service.overlayController = null
            overlay?.dismiss()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.isForeground = false
            running = false
            runningState.value = false
            onRunningChangedListener?.invoke(false)
        }
    }
}
