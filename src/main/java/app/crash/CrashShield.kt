/*
 * Records crash reports for objects while enabled, and remembers each reported object so that
 * hasCrashed can answer for it later.
 */
package app.crash

import java.util.Collections
import java.util.WeakHashMap
import errors.ExceptionRecorder
import reports.CrashReport
import settings.CrashConfig

object CrashShield {

    // Weak keys so reported objects can still be garbage collected
    @JvmField
    val reportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmField
    var enabled = false

    @JvmStatic
    fun reportCrash(obj: Any, throwable: Throwable) {
        if (!enabled) {
            return
        }

        // The object is remembered even when reporting is disabled, so hasCrashed still returns
        // true for it.
        reportedObjects.add(obj)
        // The recorder call and the saved report are both skipped when reporting is off.
        if (CrashConfig.isReportingEnabled()) {
            ExceptionRecorder.record(throwable)
            CrashReport(throwable, CrashReport.CrashSource.CrashShield).save()
        }
    }

    @JvmStatic
    fun hasCrashed(obj: Any): Boolean {
        return reportedObjects.contains(obj)
    }
}
