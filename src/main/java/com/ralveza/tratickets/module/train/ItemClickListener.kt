/*
 * Routes list item taps for two screens by kind. Kind 0 opens the train detail screen for the
 * tapped train. Other kinds post the tapped backdrop as a sticker background event and close the
 * activity. The fragment and the item are cast per kind, so mismatched arguments throw
 * ClassCastException.
 */
package com.ralveza.tratickets.module.train

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.module.traveldiary.BackdropListFragment
import app.event.EditStickerBgEvent
import org.greenrobot.eventbus.EventBus
import listener.ItemClickCallback

class ItemClickListener(val fragment: BaseVMFragment, val kind: Int) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        when (kind) {
            0 -> {
                val item: TrainFragment = fragment as TrainFragment
                val train: Train2 = t as Train2

                // Passes the list screen's tab position, departure and arrival cities and isHigh
                // flag on to the detail screen.
                TrainDetailFragment.start(
                    item,
                    train,
                    item.viewModel.tabPosition,
                    item.viewModel.dCity,
                    item.viewModel.aCity,
                    item.viewModel.isHigh,
                )
            }

            else -> {
                val item = fragment as BackdropListFragment
                val resourcesItemModel = t as ResourcesItemModel
                EventBus.getDefault().post(EditStickerBgEvent(resourcesItemModel))
                item.activity?.finish()
            }
        }
    }
}
