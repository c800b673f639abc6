/*
 * Sets the sort dialog's layout and window options and attaches SortDialogAction, which wires the
 * dialog's views for the given fragment.
 */
package com.ralveza.tratickets.module.traveldiary

import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.DialogSortLayoutBinding

class SortDialogConfigurer(private val fragment: AddHandAccoutBookFragment) :
    (CommonBindDialog<DialogSortLayoutBinding>) -> Unit {
    override fun invoke(dialogParams: CommonBindDialog<DialogSortLayoutBinding>) {
        dialogParams.setLayoutRes(R.layout.dialog_sort_layout)
        dialogParams.alpha(1f)
        // With full alpha and a 0.9 dim amount, the dialog stays opaque while the screen behind it
        // is darkened heavily.
        dialogParams.setDimAmount(0.9f)
        dialogParams.gravity(1)
        dialogParams.outSideTouchAble(false)
        dialogParams.touchAbleWhenExit(false)
        dialogParams.widthDimens(0.8f)
        dialogParams.action = SortDialogAction(fragment)
    }
}
