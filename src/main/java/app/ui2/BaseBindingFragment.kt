/*
 * Inflates the getLayoutId layout into binding when the view is created and returns its root. Once
 * the view exists it runs onInitView, then onInitListeners. onCreateView is final, so subclasses
 * customise only through the hooks.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB

    val mBinding: VB
        get() = binding

    abstract fun getLayoutId(): Int

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        // The view is not attached here because the fragment manager adds the returned view to the
        // container. binding must not be read before this runs.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        onInitListeners()
    }

    open fun onInitView() = Unit

    open fun onInitData() = Unit

    open fun onInitListeners() = Unit
}
