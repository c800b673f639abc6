/*
 * One callback object serves two roles, depending on what target holds. As a calendar order
 * listener, it writes the picked date into a Ref holder. As a header click listener, it finishes
 * the cutout screen or starts the cutout. Each callback casts target to the type it needs, so a
 * target of the wrong type throws ClassCastException when that callback runs.
 */
package com.ralveza.tratickets.module.train

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralveza.tratickets.module.calendar.CalendarListAdapter
import com.ralveza.tratickets.module.traveldiary.CutoutAndDismissSuspend
import com.ralveza.tratickets.module.traveldiary.CutoutImageFragment
import com.ralveza.tratickets.utils.ProgressDialog
import com.ralveza.tratickets.widget.HeaderLayout
import app.event.EditBPImageModelEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import bookpage.BookPageImageModel
import util.StringUtils

class CalendarOrderListener(val target: Any) : CalendarListAdapter.OnCalendarOrderListener,
    HeaderLayout.OnHeaderClickListener {
    override fun onOrder(orderInfo: String) {
        (target as Ref.ObjectRef<String>).apply {
            element = orderInfo
        }
    }

    override fun onClick() {
        val vm: CutoutImageFragment =
            target as CutoutImageFragment
        // If an image URL exists, it is posted as a book page image event and the activity closes.
        // Otherwise a cancelable progress dialog appears and CutoutAndDismissSuspend runs in the
        // fragment's lifecycleScope, which cancels it when that lifecycle is destroyed.
        if (StringUtils.isNotEmpty(vm.viewModel.imageUrl.value)) {

            val model = BookPageImageModel()
            model.url = vm.viewModel.imageUrl.value
            model.type = 1
            EventBus.getDefault().post(EditBPImageModelEvent(model))
            vm.activity?.finish()

        } else {
            // The dialog is kept on the fragment's progressDialog field and shown on its child
            // fragment manager, tagged with the ProgressDialog class name.
            vm.progressDialog = ProgressDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", "处理中...")
                }
                widthMarginDp = 55
                cancelable = true
                show(
                    vm.childFragmentManager,
                    ProgressDialog::class.java.name
                )
            }
            vm.lifecycleScope.launch { CutoutAndDismissSuspend(vm).cutoutAndDismiss() }

        }
    }
}
