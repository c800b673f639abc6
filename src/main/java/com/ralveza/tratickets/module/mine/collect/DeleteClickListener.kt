/*
 * Handles the confirm tap in the delete dialog. It deletes each row the view model marks as
 * checked inside execute. On success it shows a toast, closes the dialog and reloads the list from
 * the database. On failure it only shows a retry toast and leaves the dialog open.
 */
package com.ralveza.tratickets.module.mine.collect

import android.app.Dialog
import android.view.View
import app.prefs.ToastUtils
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.databinding.DialogBottomDeleteCollectBinding

class DeleteClickListener(
    private val fragment: CollectFragment,
    private val bindDialog: CommonBindDialog<DialogBottomDeleteCollectBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.execute {
            for (item in fragment.viewModel.items) {
                if (item.checked == true) {
                    TicketInfoDataBase.get().getTicketInfoDao().delete(item)
                }
            }
        }.run {
            onSuccess {
                ToastUtils.show(bindDialog, "已删除")
                if (dialog != null) {
                    dialog?.dismiss()
                }
                // Reload so the list matches the database after the deletion.
                fragment.viewModel.refresh()
            }
            onError {
                ToastUtils.show(bindDialog, "删除失败，请重新尝试~")
            }
        }
    }
}
