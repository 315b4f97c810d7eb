/*
 * Tracks whether the auto-click accessibility service is connected, enabled and running, and
 * starts or stops a scenario through it. On creation it sets two listeners as static hooks on
 * SmartAutoClickerService. It then calls each listener once with the service's current binder and
 * running flag, so state that existed before this view model is picked up too. startScenario needs
 * a connected binder; it moves the service to the foreground with a notification and attaches a
 * MenuOverlay. stopScenario asks the binder to stop and sets serviceRunning to false.
 */
package app.scenario

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.click.data.ClickRepository
import app.click.data.ClickScenario

import app.overlay2.MenuOverlay

import com.tools.auto.tap.autoclicker2.ui.component.service.PerformClickAction
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import com.tools.auto.tap.autoclicker2.ui.component.service.StopServiceAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job


class ScenarioViewModel(application: Application) : AndroidViewModel(application) {
    val logTag: String = "AlexMorgan"
    val repository: ClickRepository = ClickRepository.getInstance(application)
    /** The service's running type and state are one per process: each screen's view model sees the same. */
    var scenarioType
        get() = runningType
        set(value) { runningType = value }
    val serviceRunning = runningState
    val scenarios = repository.clicks
    var service: SmartAutoClickerService.ServiceBinder? = null

    /**
     * A non-null binder is kept for later calls. On null, the service is started only if it is
     * already listed as an enabled accessibility service in system settings.
     */
    private val onServiceConnectedListener: (binder: SmartAutoClickerService.ServiceBinder?) -> Unit = { newService ->
        if (newService != null) {
            service = newService
        } else {
            if (isAccessibilityServiceEnabled(
                    application, SmartAutoClickerService::class.java.canonicalName!!
                )
            ) {
                application.startService(
                    Intent(
                        application, SmartAutoClickerService::class.java
                    )
                )
            }
        }
    }

    /**
     * Null values are ignored, so serviceRunning keeps its last value.
     */
    private val onRunningChangedListener: (running: Boolean?) -> Unit = { running ->  run {
        if(running!=null){
            serviceRunning.value = running
        }
    }}

    init {
        // Created and not kept
        CoroutineScope(Job() + Dispatchers.IO)
        MutableLiveData<Boolean>()

        // This static assignment replaces any listener that was set before.
        SmartAutoClickerService.onServiceConnectedListener = onServiceConnectedListener
        // Calling the listener at once with the current binder covers a service that connected
        // before this view model existed.
        onServiceConnectedListener(SmartAutoClickerService.serviceBinder)
        SmartAutoClickerService.onRunningChangedListener = onRunningChangedListener
        onRunningChangedListener(SmartAutoClickerService.running)
    }

    override fun onCleared() {
    }

    /**
     * All three must hold: overlay permission, a bound service, and this accessibility service
     * listed as enabled.
     */
    fun isAutoClickerReady(): Boolean {
        return hasOverlayPermission() && service != null && isAccessibilityServiceEnabled(
            getApplication<Application>(), SmartAutoClickerService::class.java.canonicalName!!
        )
    }

    fun isAccessibilityServiceEnabled(
        mContext: Context, accessibilityService: String
    ): Boolean {
        var accessibilityEnabled = 0
        // Builds the component name that is searched for. For example, package pkg and class
        // pkg.Svc give "pkg/pkg.Svc".
        val service = mContext.packageName + "/" + accessibilityService
        val s = "service:$service"
        Log.i(logTag, s)
        try {
            // If the setting is missing, the exception is logged and accessibilityEnabled stays 0,
            // so the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
            Log.v(logTag, "accessibilityEnabled = $accessibilityEnabled")
        } catch (e: Settings.SettingNotFoundException) {
            Log.e(
                logTag,
                "Error finding setting, default accessibility to not found: " + e.message
            )
        }
        // ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of component names. Each entry
        // is checked with contains, so a match anywhere inside an entry counts.
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        // Only the value 1 counts as enabled.
        if (accessibilityEnabled == 1) {
            Log.v(logTag, "***ACCESSIBILITY IS ENABLED*** -----------------")
            val settingValue = Settings.Secure.getString(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService = mStringColonSplitter.next()
                    Log.v(logTag, "-------------- > accessibilityService :: $accessibilityService $service")
                    if (accessibilityService.contains(service)) {
                        Log.v(
                            logTag, "We've found the correct setting - accessibility is switched on!"
                        )
                        return true
                    }
                }
            }
        } else {
            Log.v(logTag, "***ACCESSIBILITY IS DISABLED***")
        }
        return false
    }

    /** True when the service is enabled in system settings but has not connected. */
    fun shouldCheckService(): Boolean = service == null && isAccessibilityServiceEnabled(
        getApplication<Application>(), SmartAutoClickerService::class.java.canonicalName!!
    )

    /** Starts the service, as the connected-listener does when no binder is there yet. */
    fun checkService(activity: Activity, serviceName: String) = onServiceConnectedListener(null)

    fun hasOverlayPermission(): Boolean {
        return Settings.canDrawOverlays(getApplication<Application>())
    }

    fun startScenario(context: Context, type: Int, scenario: ClickScenario) {
        // The type is set before the binder check; the running state only once a service is
        // connected, so nothing shows as running when nothing starts.
        scenarioType = type

        val service = this.service ?: return
        serviceRunning.value = true
        val s: SmartAutoClickerService = service.service
        // The isForeground flag turns a second call into a no-op while a scenario is running, so a
        // second overlay is not created.
        if (!s.isForeground) {
            s.isForeground = true
            service.runningState.value = true

            // The static flag is set and the running listener is called directly, which updates
            // serviceRunning through whichever listener is currently registered.
            SmartAutoClickerService.running = true
            SmartAutoClickerService.onRunningChangedListener?.invoke(
                SmartAutoClickerService.running
            )

            // From Android 13 (TIRAMISU) the startForeground overload with an explicit service
            // type is used, and earlier versions use the two-argument form. Both branches post
            // notification id 42.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                s.startForeground(
                    42, SmartAutoClickerService.createNotification(s, scenario.name)
                )
            } else {
                s.startForeground(
                    42, SmartAutoClickerService.createNotification(s, scenario.name),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            }

            // The overlay gets the service, the caller's context, the type, the scenario and a
            // click action bound to the service. StopServiceAction lets the overlay stop the
            // service through the binder.
            val overlay = MenuOverlay(
                s, context, type, scenario,
                PerformClickAction(s)
            )
            overlay.addAction(
                StopServiceAction(
                    service
                )
            )
            // Storing the overlay on the service keeps it reachable from the service after this
            // call returns.
            s.overlayController = overlay
        }
    }

    fun stopScenario() {
        // With no binder, stop is skipped, but serviceRunning is still set to false.
        service?.stop()
        serviceRunning.value = false
    }

    companion object {
        private var runningType = 1
        private val runningState = MutableLiveData<Boolean>()
    }
}
