/*
 * Handles taps in the font size list by marking only the tapped item selected, storing 17 plus its
 * size as the page text size, refreshing the list and applying that size on the main thread.
 */
package com.ralveza.tratickets.module.traveldiary

import listener.ItemClickCallback
import android.view.View
import com.ralveza.tratickets.data.bean.FontSizeBean
import com.ralveza.tratickets.databinding.FragmentAddTextBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontSizeSelectListener(private val fragment: AddTextFragment) : ItemClickCallback<FontSizeBean> {
    override fun onItemClick(itemView: View, view: View, t: FontSizeBean, position: Int) {
        fragment.viewModel.fontSizes.forEach { obj: FontSizeBean -> obj.isSelected = obj == t }
        // Example: an item of size 3 gives a text size of 20.
        fragment.viewModel.pageImage.value?.textSize = 17 + t.size
        fragment.binding.sizeRecycleView.adapter!!.notifyDataSetChanged()
        val textSize = fragment.viewModel.pageImage.value?.textSize!! * 1.0f
        fragment.launch(Dispatchers.Main) { SetTextSizeAction(fragment, textSize) }
    }
}
