/*
 * Observer whose behaviour depends on kind: kind 0 pushes query history into the home history
 * list, and any other kind passes each value to a function held as target.
 */
package com.ralveza.tratickets.module.home

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.tratickets.data.bean.QueryHistory

class LiveDataObserver(private val target: Any, private val kind: Int) : Observer<Any> {

    /** The home screen's history list. */
    constructor(fragment: HomeFragment) : this(fragment, 0)

    override fun onChanged(value: Any) {
        if (kind == 0) {
            target as HomeFragment
            // Each emission is copied into a new mutable list before it is submitted, and the list
            // scrolls to position 0 only when there are rows to show.
            val list = value as List<QueryHistory>
            (target.binding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(list.toMutableList())

            if (list.isNotEmpty()) {
                target.binding.rvHistory.smoothScrollToPosition(0)
            }
        } else {
            target as (Any) -> Unit
            target.invoke(value)
        }
    }
}
