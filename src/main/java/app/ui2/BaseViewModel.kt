/*
 * Builds uiScope and ioScope on one shared supervisorJob. onCleared, which subclasses cannot
 * override, cancels supervisorJob and then each scope's context.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    val supervisorJob = SupervisorJob(null)
    val uiScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    val ioScope = CoroutineScope(Dispatchers.IO + supervisorJob)
    final override fun onCleared() {
        supervisorJob.cancel(null)
        uiScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }
}
