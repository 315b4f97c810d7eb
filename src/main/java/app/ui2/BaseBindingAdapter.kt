/*
 * Backs a RecyclerView with the items list and one getLayoutId layout for every row, wrapping each
 * binding in a BindingViewHolder. Binding a row calls onBeforeBind, bindItem, then onAfterBind for
 * the item at that position. Changes to items reach the list only through the adapter's notify
 * methods.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

abstract class BaseBindingAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<T>()
    /**
     * Set in onCreateViewHolder, so reading it before the first holder exists throws.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        if (items.isNotEmpty()) {
            return items.size
        } else {
            return 0
        }
    }

    abstract fun getLayoutId(): Int

    open fun onBeforeBind(binding: ViewDataBinding) {}

    open fun bindItem(binding: ViewDataBinding, item: T) {}

    abstract fun onAfterBind(binding: ViewDataBinding, item: T)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater,getLayoutId(),parent,false)
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the final onCreateViewHolder only returns BindingViewHolder.
        holder as BaseBindingAdapter<*>.BindingViewHolder
        val item = items[position]
        val binding = holder.binding
        onBeforeBind(binding)
        bindItem(binding,item)
        onAfterBind(binding,item)
    }

    inner class BindingViewHolder(val binding: ViewDataBinding) : BaseBindingViewHolder<T>(binding)
}
