/*
 * Handles a header tap according to the type given at construction: 0 saves the page of an
 * AddBookPageFragment, passing true, and any other value finishes the activity holding a
 * HandAccoutBookDescFragment, so the fragment must be of the class its type expects.
 */
package com.ralveza.tratickets.module.traveldiary

import com.welsalia.base.arch.BaseVMFragment
import com.ralveza.tratickets.widget.HeaderLayout

class HeaderClickListener(fragment: BaseVMFragment, type: Int) : HeaderLayout.OnHeaderClickListener {
    private val type: Int
    private val fragment: BaseVMFragment

    init {
        this.type = type
        this.fragment = fragment
    }

    override fun onClick() {
        when (type) {
            0 -> {
                (fragment as AddBookPageFragment).savePage(true)
            }

            else -> {
                (fragment as HandAccoutBookDescFragment).activity?.finish()
            }
        }
    }
}
