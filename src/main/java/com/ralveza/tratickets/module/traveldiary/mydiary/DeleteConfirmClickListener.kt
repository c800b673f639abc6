package com.ralveza.tratickets.module.traveldiary.mydiary

import android.app.Dialog
import android.view.View
import bus.EventDispatcher
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.databinding.DialogDeleteBookBinding
import app.entity.MyDiaryEntity
import app.event.RefreshDiaryEvent
import toast.show

class DeleteConfirmClickListener(
    private val fragment: MyDiaryFragment,
    private val item: MyDiaryEntity,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteBookBinding>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The delete runs through the view model's launch; the dialog closes only after it
        // succeeds.
        val handle = fragment.viewModel.launch {
            TicketInfoDataBase.get().getPassengerDao().delete(item)
        }
        handle.onSuccess {
            // Other screens learn of the deletion through this event, not from a direct refresh of
            // this fragment.
            EventDispatcher.getDefault().post(RefreshDiaryEvent())
            dialog?.dismiss()
        }
        handle.onError {
            // On failure the dialog stays open so the user can retry or cancel.
            bindDialog.show("删除失败")
        }
    }

}
