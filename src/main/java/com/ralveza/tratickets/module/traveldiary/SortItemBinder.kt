package com.ralveza.tratickets.module.traveldiary

import android.view.View
import app.collect.CollectListener
import app.entity.MyDiaryEntity
import listener.ItemClickCallback

class SortItemBinder : ItemClickCallback<Any> {
    // Items in the sort list have no click action.
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast only checks the item type; a non-MyDiaryEntity item throws
        // ClassCastException.
        item as MyDiaryEntity
    }

    companion object {
        /** The location SDK's collection listener (app/collect/CollectClient). */
        @JvmField var collectListener: CollectListener? = null
    }
}
