/*
 * Supplies the app's VIP purchase page to AhzyVipFragment, which drives the page. The base class
 * reads the agreement view, re-check view, goods list and item layout from these overrides. All of
 * these views come from the FragmentVipBinding. The view model comes from Koin with the fragment's
 * arguments as a parameter, and it is returned both to the base class and to the layout binding.
 */
package com.ralveza.tratickets.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.topon.module.common.PageState
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentStarter
import org.koin.core.parameter.parametersOf
import util.DimenUtils
import util.StatusBarHelper

class VipFragment : AhzyVipFragment() {

    /**
     * Created lazily by Koin on first use, with the fragment's arguments bundle passed as its
     * parameter.
     */
    private val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    init {
        val pageState = PageState.FOREGROUND
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setTextColorByTheme(requireActivity())
        // The status bar is made transparent and its text colour is set before the base class sets
        // up the page.
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentVipBinding).setPage(this)
        (binding as FragmentVipBinding).setViewModel(viewModel)
        (binding as FragmentVipBinding).setLifecycleOwner(this)
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Adds a grid spacing of 5 dp, converted to pixels for the current screen density. Each call
     * adds one more decoration.
     */
    override fun decorateVipGoodList(vipGoodRecyclerView: RecyclerView) {
        (binding as FragmentVipBinding).recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DimenUtils.dp2px(
                    requireContext(),
                    5
                )
            )
        )
    }

    /**
     * Each goods item layout binds its data through the viewModel variable.
     */
    override fun getVipGoodItemVariableId(): Int? = BR.viewModel

    override fun getVipGoodItemLayoutId(): Int? = R.layout.item_good

    override fun getVipAgreementView(): TextView {
        return (binding as FragmentVipBinding).vipAgreement
    }

    override fun getReCheckVipView(): TextView {
        return (binding as FragmentVipBinding).reCheckVip
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return (binding as FragmentVipBinding).recyclerView
    }

    override fun onPause() {
        super.onPause()
        val pageState = PageState.FOREGROUND
    }

    override fun onResume() {
        super.onResume()
        val pageState = PageState.FOREGROUND
    }

    /**
     * The page has no toolbar from the base fragment, so the status bar stays transparent over the
     * page content.
     */
    override fun hasToolbar(): Boolean {
        return false
    }

    companion object {
        /** Opens the VIP page from [fragment]. */
        fun start(fragment: Fragment) {
            FragmentStarter(fragment).start(VipFragment::class.java)
        }
    }
}
