package com.ralveza.tratickets.module.traveldiary

import com.ralveza.tratickets.module.base.MYBaseFragment
import com.ralveza.tratickets.widget.HeaderLayout

/**
 * Header click listener shared by two pages: type 0 is [AddBookPageFragment],
 * any other type is [AddTextFragment].
 */
class HeaderLeftClickListener(private val fragment: MYBaseFragment<*, *>, private val type: Int) :
    HeaderLayout.OnHeaderClickListener {

    /**
     * Casts the fragment by type, so a mismatched type and fragment pair throws ClassCastException
     * here.
     */
    override fun onClick() {
        when (type) {
            0 -> {
                val addBookPageFragment = fragment as AddBookPageFragment
                addBookPageFragment.handleMenuClick()
                addBookPageFragment.viewModel.isShow.value = false
            }

            else -> {
                (fragment as AddTextFragment).activity?.finish()
            }
        }
    }
}
