/*
 * Builds uiScope and ioScope on one shared supervisorJob. onCleared, which subclasses cannot
 * override, calls supervisorJob.s(null) and then cancels each scope's context.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import hh.a0_2
import hh.l0_2
import hh.p1_2
import kotlinx.coroutines.cancel
import mh.n_2

open class BaseViewModel : ViewModel() {
    val supervisorJob = p1_2(null)
    val uiScope = a0_2.a(ie.f_2.a_2.a(n_2.a,supervisorJob))
    val ioScope = a0_2.a(ie.f_2.a_2.a(l0_2.b,supervisorJob))
    final override fun onCleared() {
        supervisorJob.s(null)
        uiScope.a.cancel()
        ioScope.a.cancel()
    }
}
