/*
 * Lists the saved regions with their weather and opens the city-adding screen. initView binds page
 * and view model to the layout, feeds cityList into the adapter and mirrors isEditMode onto it.
 * Remote switches decide whether an interstitial shows on open and whether adding a city first
 * goes through a rewarded ad.
 */
package com.ralveza.tratickets.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.util.RewardSwitcher
import com.ralveza.tratickets.databinding.ActivityCityListBinding
import com.ralveza.tratickets.module.base.InterstitialAdListener
import com.ralveza.tratickets.module.base.MYBaseActivity
import com.ralveza.tratickets.module.base.RewardAdListener
import com.ralveza.tratickets.module.home.ClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {

    override val viewModel by viewModel<CityListViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // 插屏广告
        if (RewardSwitcher.isEnabled("inters_ad_city_manage")) {
            // The interstitial gets a no-op follow-up, so nothing extra runs after it on this
            // path.
            interstitialAction = EmptyAction
            interstitialAdLazy.value.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, InterstitialAdListener(this))
        }

        val recyclerView = binding.recyclerView
        val adapter = CityListAdapter(ListHelper.getSimpleItemCallback(), ClickHandler(this, 2))

        viewModel.cityList.observe(this, adapter::submitList)
        viewModel.isEditMode.observe(this) { isEdit ->
            adapter.editMode = isEdit
            // editMode is a plain field outside the diffing, so every row is rebound to pick up
            // the new flag.
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter
    }

    fun onAddClick(v: View) {
        // Kept as a lambda so it can run now or be handed to the reward flow. SINGLE_TOP with
        // CLEAR_TOP reuses a CityActivity already on the back stack.
        val startActivity: () -> Unit = {
            val starter = FragmentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            starter.startActivity(CityActivity::class.java, null)
        }
        // 激励视频
        if (RewardSwitcher.isEnabled("reward_add_city")) {
            // With rewards on, the screen is not opened here; the lambda is stored in rewardAction
            // and loading is shown.
            rewardAction = startActivity
            viewModel.showLoading()
            rewardAdLazy.value.show("YOUR_REWARD_PLACEMENT_ID", RewardAdListener(this))
        } else {
            startActivity()
        }
    }

    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    companion object {
        val DEFAULT_VALUE = 0
    }
}
