/*
 * Routes list item clicks for two screens by type: type 0 picks a text colour in AddTextFragment,
 * and any other type walks a region tree in CityActivity. A colour pick marks the clicked
 * FontColorBean selected, stores its colour, redraws the list and applies the colour in a
 * coroutine on the main thread. A region pick either replaces the shown region lists or, at a
 * leaf, saves the region, opens the main screen the first time and closes the activity.
 */
package com.ralveza.tratickets.module.traveldiary

import android.content.Intent
import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.data.bean.FontColorBean
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.databinding.FragmentAddTextBinding
import com.ralveza.tratickets.module.main.MainActivity
import com.ralveza.tratickets.module.weather.CityActivity
import com.ralveza.tratickets.module.weather.RegionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ItemClickCallback

class ItemClickListener(private val target: Any, private val type: Int) : ItemClickCallback<Any> {
    /** The text colour list's listener (type 0). */
    constructor(fragment: AddTextFragment) : this(fragment, 0)

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        when (type) {
            0 -> {
                val fragment = target as AddTextFragment
                val bean = item as FontColorBean
                fragment.viewModel.fontColorLists.forEach {
                    // Comparing with the clicked bean leaves only equal entries selected, so the
                    // list acts as a single choice.
                    it.setSelected(it == bean)
                }
                fragment.viewModel.dynamicData.value?.colorItem = bean.color
                // The whole list is redrawn because the old and new selections can sit anywhere in
                // it.
                fragment.binding.colorRecycleView.adapter!!.notifyDataSetChanged()
                val color = bean.color
                fragment.launch(Dispatchers.Main) {
                    SetTextColorCoroutine(
                        fragment,
                        color
                    )()
                }
            }

            else -> {
                val activity = target as CityActivity
                val region = item as Region
                val model = activity.viewModel
                val list = region.list
                // A region without sub-regions is a final choice; otherwise its children are shown
                var chosen = false
                if (list == null || list.isEmpty()) {
                    if (region.code != null) {
                        // A leaf without a code still counts as chosen but is not saved.
                        RegionRepository.saveRegion(region)
                    }
                    chosen = true
                } else {
                    val code = region.code
                    // Example: a parent whose code is null shows its children and an empty second
                    // list, while a parent with a code shows only itself in the first list and its
                    // children in the second.
                    model.regionLists.value =
                        if (code == null) region.list to emptyList<Region>() else listOf(region) to region.list
                }
                if (chosen) {
                    // The main screen is opened only once
                    val hasStartedMain = RegionRepository.mainLaunched
                    if (!hasStartedMain.value) {
                        hasStartedMain.value = true
                        FragmentStarter(activity).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }.startActivity(MainActivity::class.java, null)
                    }
                    activity.finish()
                }
            }
        }
    }
}
