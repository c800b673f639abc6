/*
 * Configures the delete-confirmation dialog for one diary entry: it sets the layout and full
 * dimming, then wires the cancel button to CancelClickListener and the confirm button to
 * DeleteConfirmClickListener.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.DialogDeleteBookBinding
import app.entity.MyDiaryEntity

class ConfigureDeleteDialogAction(private val item: MyDiaryEntity,private val fragment: MyDiaryFragment) :
    (CommonBindDialog<DialogDeleteBookBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDeleteBookBinding>) {
        bindDialog.apply {
            setLayoutRes(R.layout.dialog_delete_book)
            setDimAmount(1f)
            // The action receives the binding and the dialog; both listeners get that dialog to
            // close, and the confirm listener also gets this builder for its error toast.
            action = { bind, dialog ->
                bind.btnHandleCancel.setOnClickListener(
                    CancelClickListener(
                        dialog
                    )
                )
                bind.btnHandleSure.setOnClickListener(
                    DeleteConfirmClickListener(fragment,item,dialog,bindDialog)
                )

            }
        }
    }

}
