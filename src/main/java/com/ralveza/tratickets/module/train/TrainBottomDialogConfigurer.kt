package com.ralveza.tratickets.module.train

import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.R

/**
 * Works as a (CommonBottomDialog) -> Unit setup block. It keeps the fragment so the calendar
 * binder attached at the end can reach it.
 */
class TrainBottomDialogConfigurer(private val fragment: TrainFragment) : (CommonBottomDialog) -> Unit {

    override fun invoke(dialog: CommonBottomDialog) {
        dialog.z.setValue(dialog, CommonBottomDialog.A[0], R.layout.dialog_calendar)
        dialog.p = true
        dialog.q = true
        dialog.s = 0.5f
        dialog.v(1f)
        // The binder gets both the dialog and the fragment.
        dialog.y = TrainCalendarDialogBinder(dialog, fragment)
    }
}
