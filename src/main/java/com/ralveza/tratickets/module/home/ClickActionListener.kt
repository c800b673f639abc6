/*
 * Handles clicks for two screens, chosen by kind. Kind 0 serves the calendar confirm button: it
 * stores the pending date in the view model, updates the date labels and dismisses the dialog. Any
 * other kind serves the unlock dialog over the brush list, where the button id picks between
 * opening VipFragment and sending the brush event, and both choices finish the host activity. Each
 * branch casts the broadly typed constructor arguments, so callers must pass objects that match
 * their kind.
 */
package com.ralveza.tratickets.module.home

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.module.mine.vip.VipFragment
import com.ralveza.tratickets.module.traveldiary.BrushListFragment
import com.ralveza.tratickets.utils.UnlockVipDialog
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ClickActionListener(
    private val fragment: BaseVMFragment,
    private val selectTime: Serializable,
    private val currentDialog: View.OnCreateContextMenuListener?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 0) {
            fragment as HomeFragment
            selectTime as Ref.ObjectRef<String>
            currentDialog as Dialog?
            fragment.viewModel.selectedDate = selectTime.element
            // The "today" label is shown only when the chosen date equals viewModel.todayDate.
            fragment.binding.tvToday.visibility = if (selectTime.element == fragment.viewModel.todayDate) View.VISIBLE else View.GONE
            // The label drops the year: a value shaped a-b-c keeps b-c after the first hyphen, its
            // remaining hyphen becomes 月 and 日 is appended, giving b月c日.
            fragment.binding.tvTime.text = "${
                selectTime.element.substring(selectTime.element.indexOf("-", 0) + 1)
                    .replace("-", "月")
            }日"
            currentDialog?.dismiss()
        } else {
            fragment as BrushListFragment
            selectTime as ResourcesItemModel
            currentDialog as UnlockVipDialog

            when (v.id) {
                R.id.btn_right -> {
                    FragmentStarter(fragment).start(VipFragment::class.java)
                    currentDialog.dismiss()
                    fragment.activity?.finish()
                }

                R.id.btn_left -> {
                    fragment.sendBrushEvent(selectTime)
                    fragment.activity?.finish()
                    currentDialog.dismiss()
                }
            }
        }
    }
}
