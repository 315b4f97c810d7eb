/*
 * Stand-in for the LiveData that ScenarioDao's observe queries return (app.tasks.f0): it follows
 * the served Room tracking LiveData that m_2.b hands it.
 */
package app.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class f0<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    init {
        addSource(source) { value = it }
    }
}
