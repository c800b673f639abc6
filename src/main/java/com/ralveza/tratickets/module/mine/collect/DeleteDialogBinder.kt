/*
 * Fills the delete-confirmation dialog. The prompt shows the selectedCount that onClickDelete
 * stored just before showing it. Cancel gets a DismissClickListener for this dialog, and confirm
 * gets a DeleteClickListener that performs the deletion.
 */
package com.ralveza.tratickets.module.mine.collect

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.databinding.DialogBottomDeleteCollectBinding
import com.ralveza.tratickets.module.home.DismissClickListener

class DeleteDialogBinder(
    private val fragment: CollectFragment,
    private val bindDialog: CommonBindDialog<DialogBottomDeleteCollectBinding>
) : (DialogBottomDeleteCollectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBottomDeleteCollectBinding, dialog: Dialog?) {
        binding.ivTextOne.text = "确定删除选中的${fragment.selectedCount}条列车信息吗？"

        binding.ivCancel.setOnClickListener(DismissClickListener(dialog))
        binding.ivSure.setOnClickListener(DeleteClickListener(fragment, bindDialog, dialog))
    }
}
