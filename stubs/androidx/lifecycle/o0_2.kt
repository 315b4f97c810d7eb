// Stand-in for lifecycle's ViewModelLazy under its shortened name: hands on to the lazy view model it wraps.
package androidx.lifecycle

class o0_2<VM : ViewModel>(lazy: Lazy<VM>) : Lazy<VM> by lazy
