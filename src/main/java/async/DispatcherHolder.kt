/*
 * The dispatcher the overlay runs its database work on.
 */
package async

import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    val background = Dispatchers.IO
}
