/* Stands in for Crashlytics' renamed task executor holder. */
package concurrency

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskUtils {
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
