// Stand-in for the maker's data-binding list adapter (com.welsalia.base.arch.list.adapter), which
// is not published: each row is inflated with data binding from getLayoutId, gets its item in the
// variable itemVariableId and, in clickVariableId (0: none), a click listener that reports to the
// click callback (rows take it as a View.OnClickListener or as an ItemClickCallback); a tap on the
// row goes to the click callback too.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickCallback

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val clickVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val clickCallback: ItemClickCallback<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** The row layout for a view type. */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        if (itemVariableId != 0) holder.binding.setVariable(itemVariableId, item)
        val click = clickCallback?.let { RowClick(it, holder, item) }
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        click?.let { holder.itemView.setOnClickListener(it) }
        holder.binding.executePendingBindings()
    }
}

/** A row's click: a view click, or a row binding's own report, goes to the adapter's callback. */
private class RowClick<T>(
    private val callback: ItemClickCallback<T>,
    private val holder: RecyclerView.ViewHolder,
    private val item: T,
) : View.OnClickListener, ItemClickCallback<Any?> {
    override fun onClick(v: View) = callback.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) =
        callback.onItemClick(itemView, view, item as T, position)
}
