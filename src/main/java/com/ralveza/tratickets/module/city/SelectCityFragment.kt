/*
 * Wires two lists of city names to one tap path: the hot-city grid and the full list each get
 * their own adapter, but they share a callback that wraps the tapped name in a City and hands it
 * to a UiActionListener. The full list follows the view model's cityList, which the search button
 * filters again, while the grid is filled once.
 */
package com.ralveza.tratickets.module.city

import android.os.Bundle
import android.view.View
import listener.UiActionListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralveza.tratickets.BR
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.City
import com.ralveza.tratickets.databinding.FragmentSelectCityBinding
import com.ralveza.tratickets.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Choosing a departure or arrival city: the hot cities, all cities and a search; the tapped city
 * goes back to the caller with the select flag of the arguments.
 */
class SelectCityFragment : MYBaseFragment<FragmentSelectCityBinding, SelectCityViewModel>() {

    override val viewModel: SelectCityViewModel by viewModel()

    override fun hasToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // A missing bundle or key gives 0.
        viewModel.selectFlag = arguments?.getInt("INTENT_SELECT_FLAG") ?: 0

        // The rows show names; a tap returns the city of that name.
        val pick = UiActionListener(this, 0)
        // The adapters deliver plain names, so the callback builds the City that the listener
        // expects from the name alone.
        val click = ItemClickCallback<String> { itemView, view, name, position ->
            pick.onItemClick(itemView, view, City(name), position)
        }
        binding.rvHotCity.layoutManager = GridLayoutManager(requireContext(), 4)
        // The grid is filled once and never observed, since hotCities is fixed when the view model
        // is built.
        binding.rvHotCity.adapter = cityAdapter(click).apply { submitList(viewModel.hotCities) }

        val cityAdapter = cityAdapter(click)
        binding.rvCity.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCity.adapter = cityAdapter
        viewModel.cityList.observe(viewLifecycleOwner) {
            cityAdapter.submitList(it)
            // The empty text shows only when a search matches nothing.
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each call makes a new adapter, so the two lists keep separate item state while sharing the
     * row layout and the click callback.
     */
    private fun cityAdapter(click: ItemClickCallback<String>) =
        object : CommonAdapter<String>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), click) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_city
        }

    fun onClickSearch() {
        viewModel.search(binding.etCity.text.toString())
    }

    fun onClickBack() {
        activity?.finish()
    }
}
