/*
 * Configures the home screen's bottom calendar dialog: an outside tap or back closes it, the
 * background is dimmed by half, it spans the full width, and its action hands the binding to
 * CalendarSetup.
 */
package com.ralveza.tratickets.module.home

import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.DialogCalendarBinding

class BottomDialogSetup(private val fragment: HomeFragment) :
    (CommonBottomDialog<DialogCalendarBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {
        dialog.layoutId = R.layout.dialog_calendar
        dialog.outsideCancelable = true
        dialog.backCancelable = true
        dialog.dimAmount = 0.5f
        dialog.setWidthScale(1f)
        dialog.action = CalendarSetup(fragment, dialog)
    }
}
