/*
 * Sets up the bottom calendar dialog for the train detail screen: the layout, back and outside
 * cancelling, half dim and full width, then the content. A Ref holder is shared by the adapter's
 * pick listener, which writes the chosen date, and the confirm listener (DialogClickListener kind
 * 0), which reads it when tapped.
 */
package com.ralveza.tratickets.module.train

import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.DialogCalendarBinding
import com.ralveza.tratickets.module.calendar.CalendarListAdapter
import com.ralveza.tratickets.module.home.DismissClickListener
import android.app.Dialog
import kotlin.jvm.internal.Ref

class BottomDialogConfigurer(
    private val fragment: TrainDetailFragment,
) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {
        dialog.layoutId = R.layout.dialog_calendar
        dialog.backCancelable = true
        dialog.outsideCancelable = true
        dialog.dimAmount = 0.5f
        dialog.setWidthScale(1.0f)
        dialog.action = fun DialogCalendarBinding.(innerDialog: Dialog?) {
            // Starts empty, so confirming before any pick matches no tab and only dismisses.
            val selectTime = Ref.ObjectRef<String>()
            selectTime.element = ""
            tvCancel.setOnClickListener(DismissClickListener(innerDialog))
            tvConfirm.setOnClickListener(DialogClickListener(fragment, selectTime, innerDialog, 0))
            // The calendar opens on the time of the selected tab, or tab 0 when none is set.
            val adapter = CalendarListAdapter(
                dialog.requireContext(), 15,
                fragment.viewModel.tabTimes[fragment.viewModel.selectedTab.value ?: 0].time
            )
            lvCalendar.adapter = adapter
            adapter.setOnCalendarOrderListener {
                selectTime.element = it
            }
        }
    }
}
