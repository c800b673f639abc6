/*
 * Shows one route's trains with a tab for each day. The view model reads the route and the day
 * from the arguments, and the fragment builds the list and the tabs from it. Each tab selection
 * stores its position in the view model and reloads, the list follows trainList, and the calendar
 * button opens a bottom dialog set up by a configurer given this fragment.
 */
package com.ralveza.tratickets.module.train

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.databinding.DialogCalendarBinding
import com.ralveza.tratickets.databinding.FragmentTrainBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The trains of a route, one date tab each; a train opens its detail. */
class TrainFragment : MYBaseFragment<FragmentTrainBinding, TrainViewModel>() {

    override val viewModel: TrainViewModel by viewModel()

    override fun hasToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // init has to run first, because the title, subtitle and tabs below read dCity, aCity,
        // isHigh and tabPosition from it.
        viewModel.init(requireArguments())
        binding.tvTitle.text = "${viewModel.dCity} - ${viewModel.aCity}"
        binding.tvTitleOne.text = if (viewModel.isHigh == 1) "只看高铁/动车" else "全部车次"

        // Rows bind the view model and an item click listener made with this fragment and 0.
        val adapter = object : CommonAdapter<Train2>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), ItemClickListener(this, 0)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_train
        }
        binding.rvTrain.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTrain.adapter = adapter
        viewModel.trainList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab starts no load.
        viewModel.tabTimes.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("${it.date} ${it.week}"))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.tabPosition = tab.position
                viewModel.loadTrains()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab is selected already, so only another date's tab is selected here.
        val tab = binding.tabLayout.getTabAt(viewModel.tabPosition)
        // When the wanted tab is already selected, or no tab exists at that position, selecting
        // fires nothing, so the load runs directly. Otherwise select() goes through onTabSelected,
        // which loads exactly once; for tabPosition 3 the fourth tab is selected and that day is
        // loaded.
        if (tab == null || tab.isSelected) viewModel.loadTrains() else tab.select()
    }

    fun onClickBack() {
        activity?.finish()
    }

    fun onClickCalendar() {
        CommonBottomDialog<DialogCalendarBinding>().also(TrainBottomDialogConfigurer(this)).show(this)
    }
}
