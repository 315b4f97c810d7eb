/* Stands in for the Facebook SDK's renamed codeless ViewIndexer (analytics is not rebuilt): the state its scheduling lambda uses. */
package indexing

import java.util.Timer

class ScreenIndexer {
    @JvmField var indexingTimer: Timer? = null
    @JvmField var lastIndexed: String? = null

    companion object {
        @JvmField val TAG: String = ScreenIndexer::class.java.canonicalName ?: "ScreenIndexer"
    }
}
