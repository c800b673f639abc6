/*
 * Fills the sort dialog's views: the close button cancels the dialog, the confirm button goes to
 * SortConfirmClickListener, and the list shows the view model's diarySortData.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Dialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import app.entity.MyDiaryEntity
import com.ralveza.tratickets.databinding.DialogSortLayoutBinding

class SortDialogAction(private val fragment: AddHandAccoutBookFragment) :
    (DialogSortLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSortLayoutBinding, dialog: Dialog) {
        binding.dialogSortClose.setOnClickListener(DialogCancelClickListener(dialog))
        binding.tvSortNotarize.setOnClickListener(SortConfirmClickListener(fragment, dialog))

        // One span gives a single vertical column.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // The adapter must be a CommonAdapter, or the cast and submitList that follow will fail.
        binding.recyclerView.adapter = SortAdapter(ListHelper.getSimpleItemCallback(), SortItemBinder())
        (binding.recyclerView.adapter as CommonAdapter<MyDiaryEntity>).submitList(
            fragment.viewModel.diarySortData
        )
        // Touch gestures on the list are handled by ItemTouchCallback, which also gets the binding
        // and fragment.
        ItemTouchHelper(ItemTouchCallback(binding, fragment)).attachToRecyclerView(binding.recyclerView)
    }
}
