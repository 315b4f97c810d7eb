/*
 * Supplies ScenarioViewModel to ViewModelProvider together with the Application it needs. Any
 * class not assignable from ScenarioViewModel throws IllegalArgumentException. Because of that
 * check, the unchecked cast to T always holds.
 */
package app.scenario

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScenarioViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ScenarioViewModel::class.java)) {
            return ScenarioViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
