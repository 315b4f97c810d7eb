/* Stands in for the Facebook SDK's renamed crash report (crash reporting is not rebuilt): saving stores nothing. */
package reports

class CrashReport(throwable: Throwable, source: CrashSource) {
    fun save() {}

    enum class CrashSource { CrashShield }
}
