// Stand-in for the maker's list helpers (com.welsalia.base.arch.list), which are not published:
// the plain item diff, and the page adapter that reports row clicks to its owner.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.ralveza.tratickets.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback

object ListHelper {
    /** Rows are the same item when they are the same object, unchanged when they are equal. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/**
 * An adapter of rows in [layoutId] (the item in BR.viewModel, the click in BR.onItemClickListener)
 * whose clicks go to this callback (the list fragment).
 */
fun <T> ItemClickCallback<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener,
        ListHelper.getSimpleItemCallback(), this@createPageAdapter) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
