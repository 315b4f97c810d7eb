/*
 * Gives RecyclerView holders a data binding's root view as their item view.
 */
package app.ui2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingViewHolder<T>(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
