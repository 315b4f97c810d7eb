/*
 * Stand-in for androidx.lifecycle.MutableLiveData under the shortened name w_2 that
 * ScenarioViewModel and the service binder use; i(value) sets the value.
 */
package androidx.lifecycle

class w_2<T> : MutableLiveData<T>() {
    fun i(value: T) = setValue(value)
}
