/*
 * Wires the calendar dialog's views once its binding exists. A shared reference holds the pending
 * date. It starts as the view model's selected date, each pick in the calendar list overwrites it,
 * and the confirm listener reads it, so confirming without a pick keeps the current date. Cancel
 * only dismisses the dialog and leaves the view model untouched.
 */
package com.ralveza.tratickets.module.home

import android.app.Dialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.databinding.DialogCalendarBinding
import com.ralveza.tratickets.module.calendar.CalendarListAdapter
import kotlin.jvm.internal.Ref

class CalendarSetup(
    private val fragment: HomeFragment,
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>
) : (DialogCalendarBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog) {
        val selectTime = Ref.ObjectRef<String>().apply {
            element = fragment.viewModel.selectedDate
        }

        binding.tvCancel.setOnClickListener(DismissClickListener(dialog))
        binding.tvConfirm.setOnClickListener(
            ClickActionListener(
                fragment,
                selectTime,
                dialog,
                0
            )
        )

        binding.lvCalendar.adapter =
            CalendarListAdapter(bottomDialog.requireContext(), 15, fragment.viewModel.selectedDate)
                .apply {
                    setOnCalendarOrderListener { selectTime.element = it }
                }
    }
}
