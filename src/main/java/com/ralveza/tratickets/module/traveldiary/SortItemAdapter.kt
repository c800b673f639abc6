package com.ralveza.tratickets.module.traveldiary

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.tratickets.R
import app.entity.MyDiaryEntity

/**
 * Fixed layout for every row; the binder passed in fills each item from a MyDiaryEntity entry.
 */
class SortItemAdapter(diffCallback: DiffUtil.ItemCallback<MyDiaryEntity>, sortItemBinder: SortItemBinder) :
    CommonAdapter<MyDiaryEntity>(
        10,
        0, diffCallback = diffCallback, clickCallback = sortItemBinder
    ) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_sort

    }
}

typealias SortAdapter = SortItemAdapter
