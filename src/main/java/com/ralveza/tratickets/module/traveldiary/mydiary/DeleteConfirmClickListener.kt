/*
 * Handles the confirm tap on the delete dialog by removing one diary entry from the account-book
 * table through the fragment's view model. On success it posts RefreshDiaryEvent so listeners
 * reload, then dismisses the dialog. On failure it shows a toast and leaves the dialog open.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import android.app.Dialog
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.databinding.DialogDeleteBookBinding
import app.entity.MyDiaryEntity
import app.event.RefreshDiaryEvent
import app.prefs.ToastUtils

class DeleteConfirmClickListener(
    private val fragment: MyDiaryFragment,
    private val item: MyDiaryEntity,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteBookBinding>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The delete runs through the view model's execute; the dialog closes only after it
        // succeeds.
        val handle = fragment.viewModel.execute {
            TicketInfoDataBase.get().getAccountBookDao().delete(item)
        }
        handle.onSuccess {
            EventBus.getDefault().post(RefreshDiaryEvent())
            dialog?.dismiss()
        }
        // Because a failed delete keeps the dialog open, the user can try again or cancel.
        handle.onError {
            ToastUtils.show(bindDialog, "删除失败")
        }
    }

}
