package com.ralveza.tratickets.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickCallback

/**
 * A fragment that shows its view model's items in the (first) RecyclerView of its layout, through
 * [adapter]; its rows' clicks come to [onItemClick].
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<B, VM>(), ItemClickCallback<T> {

    /**
     * Read twice in onViewCreated, once for the list and once for the observer, so it must give
     * the same instance on every read.
     */
    abstract val adapter: CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** NONE: one load per refresh; AUTO: the next page loads at the end of the list. */
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    /** Whether pull-to-refresh is on (the stand-in layouts have no refresh gesture). */
    open fun isRefreshEnabled(): Boolean = true

    override val isAutoLoad: Boolean
        get() = viewModel.isAutoLoad

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = findList(view)
        if (list != null) {
            list.layoutManager = createLayoutManager()
            list.adapter = adapter
            if (getLoadMoreType() == LoadMoreType.AUTO) list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 leaves out upward scrolls and layout passes with no scroll.
                    // canScrollVertically(1) is false once the last row is in view, and every such
                    // event calls loadMore.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        // Every load posts a new copy of the items, so a list already passed to submitList is not
        // changed by later loads.
        viewModel.itemList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Loads on a first creation only, not when the view is rebuilt from saved state.
        if (savedInstanceState == null && isAutoLoad) viewModel.refresh()
    }

    /**
     * Depth first, and the first RecyclerView found wins. With none, no layout manager, adapter or
     * paging is set, but the items are still observed.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
