/* Stands in for the Facebook SDK's renamed crash report (crash reporting is not rebuilt): saving stores nothing. */
package reports

class CrashReport(val throwable: Throwable, val source: CrashSource) {
    fun save() {}

    enum class CrashSource { CrashShield }
}
