/*
 * Builds the "mine" page on top of the shared mine fragment. Once the base has set up the binding,
 * it wires this page, its view model and its lifecycle into the layout. It loads a native ad into
 * the ad container only when the "banner_ad_mine" switch is on. Taps on two rows open the
 * collected-tickets list or the VIP page.
 */
package com.ralveza.tratickets.module.mine

import android.os.Bundle
import android.widget.TextView
import nativead.NativeAdHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.RewardSwitcher
import com.ralveza.tratickets.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.module.mine.collect.CollectFragment
import com.ralveza.tratickets.module.mine.vip.VipFragment

class MineFragment : AhzyMineFragment<MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * Lazy, so the helper is only built when the switch lets an ad load; requireActivity means
     * first use must happen while the fragment is attached.
     */
    val adLoader by lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        if (RewardSwitcher.isEnabled("banner_ad_mine")) {
            adLoader.loadAd((mViewBinding as FragmentMineBinding).adContainer)
        }
    }

    override fun getVersionTextView(): TextView {
        return (mViewBinding as FragmentMineBinding).tvVersion
    }

    /** The collected tickets row. */
    fun onClickCollect(view: View) {
        FragmentStarter(this).start(CollectFragment::class.java)
    }

    /** The "go VIP" row. */
    fun onClickGoToVip(view: View) {
        VipFragment.start(this)
    }
}
