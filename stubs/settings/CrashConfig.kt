/* Stands in for the Facebook SDK's renamed crash-reporting switch (crash reporting is not rebuilt): it is off. */
package settings

object CrashConfig {
    @JvmStatic fun isReportingEnabled(): Boolean = false
}
