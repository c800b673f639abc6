/*
 * Lets rows of the sort dialog be dragged up or down, with swiping disabled, and keeps the view
 * model's entries in step with the displayed order.
 */
package com.ralveza.tratickets.module.traveldiary

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import app.entity.MyDiaryEntity
import com.ralveza.tratickets.databinding.DialogSortLayoutBinding

class SortItemTouchHelperCallback(
    val binding: DialogSortLayoutBinding,
    val fragment: AddHandAccoutBookFragment
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
) {

    // 取消侧滑
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * ItemTouchHelper calls this each time the dragged row passes a target, and the two entries
     * are swapped: with [A, B, C], a move from 0 to 1 leaves [B, A, C]. Returning true tells
     * ItemTouchHelper the move took place.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        (binding.recyclerView.adapter
                as CommonAdapter<MyDiaryEntity>).notifyItemMoved(
            viewHolder.adapterPosition, target.adapterPosition
        )

        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        val fromEntity = fragment.viewModel.entries[fromPosition]
        fragment.viewModel.entries[fromPosition] = fragment.viewModel.entries[toPosition]
        fragment.viewModel.entries[toPosition] = fromEntity

        return true
    }

}

typealias ItemTouchCallback = SortItemTouchHelperCallback
