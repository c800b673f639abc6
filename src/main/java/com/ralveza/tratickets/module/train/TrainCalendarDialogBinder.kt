/*
 * Binds the calendar dialog content for the train list screen. Cancel dismisses the dialog.
 * Confirm selects the tab whose time equals the picked date, which CalendarOrderListener writes
 * into a shared Ref. Unlike the detail-screen setup, it opens on the TabLayout's selected position
 * and updates both tabPosition and the TabLayout.
 */
package com.ralveza.tratickets.module.train

import android.app.Dialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralveza.tratickets.databinding.DialogCalendarBinding
import com.ralveza.tratickets.module.calendar.CalendarListAdapter
import com.ralveza.tratickets.module.home.DismissClickListener
import kotlin.jvm.internal.Ref

class TrainCalendarDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>,
    private val fragment: TrainFragment,
) : (DialogCalendarBinding, Dialog?) -> Unit {
    override fun invoke(dialogCalendarBinding: DialogCalendarBinding, dialog: Dialog?) {
        val date = Ref.ObjectRef<String>()
        // Stays empty until the user picks a date, so confirming right away matches no tab and
        // just dismisses.
        date.element = ""

        // ===== 弹窗按钮事件处理 =====
        dialogCalendarBinding.tvCancel.setOnClickListener(DismissClickListener(dialog))
        dialogCalendarBinding.tvConfirm.setOnClickListener {
            // 点击确认时更新选中的日期
            for (index in fragment.viewModel.tabTimes.indices) {
                if (fragment.viewModel.tabTimes[index].time == date.element) {
                    fragment.viewModel.tabPosition = index
                    // The TabLayout tab is selected as well as tabPosition being stored, so the
                    // visible tab matches the view model.
                    fragment.binding.tabLayout.getTabAt(fragment.viewModel.tabPosition)?.select()
                    break
                }
            }
            dialog?.dismiss()
        }

        // ===== 初始化日历列表 =====
        val calendarAdapter = CalendarListAdapter(
            bottomDialog.requireContext(),
            15,
            fragment.viewModel.tabTimes[fragment.binding.tabLayout.selectedTabPosition].time
        )
        dialogCalendarBinding.lvCalendar.adapter = calendarAdapter
        calendarAdapter.setOnCalendarOrderListener(CalendarOrderListener(date))
    }
}
