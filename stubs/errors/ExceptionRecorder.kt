/* Stands in for the Facebook SDK's renamed exception recorder (crash reporting is not rebuilt): nothing is recorded. */
package errors

object ExceptionRecorder {
    @JvmStatic fun record(throwable: Throwable) {}
}
