package com.ralveza.tratickets.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A view model of a paged list: [refresh] loads the first page again, [loadMore] the next page; each load
 * asks [loadList] for the items of [page].
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    /** The items loaded so far. */
    val items = mutableListOf<T>()

    /** A copy of [items] after every load, for the list to show. */
    val itemList = MutableLiveData<List<T>>()

    /** The page that [loadList] loads, from [FIRST_PAGE] (0: the DAOs' page index). */
    var page = FIRST_PAGE
        private set

    /** Whether the list loads when its screen opens. */
    open val isAutoLoad: Boolean
        get() = true

    /** Whether [loadMore] loads further pages. */
    open val isPagingEnabled: Boolean
        get() = true

    /** The items of [page] (null or empty: no more). Runs off the main thread. */
    abstract suspend fun loadList(): List<T>?

    fun refresh() {
        // Reset before the load starts, so loadList reads the first page.
        page = FIRST_PAGE
        execute { loadList().orEmpty() }.onSuccess {
            // A refresh replaces the items, where loadMore appends to them.
            items.clear()
            items.addAll(it)
            // A copy, so later addAll calls do not change a list the screen already holds.
            itemList.value = items.toList()
            onRefreshResult(it, true)
        }.onError { hideLoading() }
    }

    fun loadMore() {
        // With paging off this does nothing, even when scrolling calls it.
        if (!isPagingEnabled) return
        val next = page + 1
        // page moves to the next one only inside the block, just before loadList reads it. A
        // failure puts it back.
        execute { page = next; loadList().orEmpty() }.onSuccess {
            // An empty page steps back, so the next loadMore asks for the same page again: an
            // empty page 2 leaves page at 1.
            if (it.isEmpty()) page = next - 1
            items.addAll(it)
            itemList.value = items.toList()
            onLoadResult(it, it.isNotEmpty())
        }.onError { page = next - 1 }
    }

    /** A next page arrived; [shouldRefresh] is false when it was empty. */
    open fun onLoadResult(items: List<T>, shouldRefresh: Boolean) {
        hideLoading()
    }

    /** The first page arrived after [refresh]. */
    open fun onRefreshResult(items: List<T>, shouldRefresh: Boolean) {
        hideLoading()
    }

    companion object {
        const val FIRST_PAGE = 0
    }
}
