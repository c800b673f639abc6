/*
 * Sets up a calendar bottom dialog that closes on an outside tap or back, dims behind it by half,
 * and hands its actions to a TrainCalendarDialogBinder.
 */
package com.ralveza.tratickets.module.train

import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.DialogCalendarBinding

/**
 * Being a function type, an instance can be passed wherever a configuration lambda for this dialog
 * is expected.
 */
class TrainBottomDialogConfigurer(private val fragment: TrainFragment) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {
        dialog.layoutId = R.layout.dialog_calendar
        dialog.outsideCancelable = true
        dialog.backCancelable = true
        dialog.dimAmount = 0.5f
        dialog.setWidthScale(1f)
        // The binder gets this same dialog and the fragment.
        dialog.action = TrainCalendarDialogBinder(dialog, fragment)
    }
}
