/*
 * Routes item clicks from three screens through one callback, picking the branch by `kind`, which
 * the two secondary constructors fix at 0 (home history list) and 1 (sticker category row); any
 * other `kind` is treated as a city list click. Each branch casts `owner` and `item` to that
 * screen's types, so a mismatched pair throws ClassCastException. History clicks fill the route
 * cities on the home screen. Category clicks move the selection and scroll the content list. City
 * clicks edit or save regions through RegionRepository.
 */
package com.ralveza.tratickets.module.home

import listener.ItemClickCallback
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.bean.QueryHistory
import com.ralveza.tratickets.databinding.FragmentHomeBinding
import com.ralveza.tratickets.databinding.FragmentPasterListviewBinding
import com.ralveza.tratickets.module.traveldiary.PasterListFragment
import com.ralveza.tratickets.module.weather.CityListActivity
import com.ralveza.tratickets.module.weather.RegionRepository

class ClickHandler(
    private val owner: Any,
    private val kind: Int
) : ItemClickCallback<Any> {

    /** The home screen's history list. */
    constructor(fragment: HomeFragment) : this(fragment, 0)

    /** The sticker list's category row. */
    constructor(fragment: PasterListFragment) : this(fragment, 1)
 
    override fun onItemClick(
            view: View,
            childView: View,
            item: Any,
            position: Int
        ) {
            when (kind) {
                0 -> {
                    val fragment = owner as HomeFragment
                    val history = item as QueryHistory
                    // A departure view shifted right (translationX > 0) makes the history's cities
                    // apply crosswise through the fragment's update methods. Otherwise they are
                    // written straight into the two text views.
                    val direction = fragment.binding.tvDepartureCity.translationX > 0
                    if (direction) {
                        fragment.updateDepartureCity(history.arrivalCity)
                        fragment.updateArrivalCity(history.departureCity)
                    } else {
                        fragment.binding.tvDepartureCity.text = history.departureCity
                        fragment.binding.tvArrivalCity.text = history.arrivalCity
                    }
                }
                1 -> {
                    val fragment = owner as PasterListFragment
                    val clicked = item as ResClassifyTypeModel
                    fragment.viewModel.typeList?.forEach {
                        // Sets every entry's flag, so at most the one matching `clicked.id` stays
                        // selected and any previous selection is cleared.
                        it.selected = it.id == clicked.id
                        if (it.selected == true) {
                            fragment.typePosition = position
                            val layoutManager = fragment.binding.recycleView.layoutManager as LinearLayoutManager
                            val firstVisible = layoutManager.findFirstVisibleItemPosition()
                            val lastVisible = layoutManager.findLastVisibleItemPosition()
                            // Scrolling follows where the target sits against the visible range.
                            // For example, with first = 3 and last = 8: position 2 jumps there,
                            // position 5 smooth-scrolls, and position 10 jumps after setting
                            // `pendingScroll`.
                            if (position <= firstVisible) {
                                layoutManager.scrollToPosition(position)
                            } else if (position <= lastVisible) {
                                // Tracing position 5 with first visible 3 gives child index 2.
                                // Scrolling by that child's top pixel offset brings it to the top
                                // of the list; a null child skips the scroll.
                                val childIndex = position - firstVisible
                                if (childIndex >= 0 && childIndex <= layoutManager.childCount) {
                                    val topOffset = layoutManager.getChildAt(childIndex)?.top
                                    topOffset?.let {
                                        fragment.binding.recycleView.smoothScrollBy(0, it)
                                    }
                                }
                            } else {
                                fragment.pendingScroll = true
                                layoutManager.scrollToPosition(position)
                            }
                        }
                    }
                    // Redraws every category row, because the loop above may have changed both the
                    // old and the new selected flag.
                    fragment.binding.recycleTypeView.adapter?.notifyDataSetChanged()
                }
                else -> {
                    val activity = owner as CityListActivity
                    val item = item as Pair<Region, *>
                    val region = item.first

                    // The `!!` throws if isEditMode has no value yet.
                    if (activity.viewModel.isEditMode.value!!) {
                        // 编辑模式下移除该地区，至少保留一个
                        val regions = RegionRepository.regions.value
                        // A one-region list is left unchanged, so removal can never empty it.
                        if (regions.size > 1) {
                            val updated = regions.filter { it.code != region.code }
                            RegionRepository.replaceRegions(updated)
                        }
                    } else {
                        RegionRepository.saveRegion(region)
                    }

                    // Edit mode is read again here, so the screen closes only after a plain save,
                    // never after a removal.
                    if (!activity.viewModel.isEditMode.value!!) activity.finish()
                }

            }
        }
 
}
