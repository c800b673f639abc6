package com.ralveza.tratickets.module.traveldiary

import android.app.Dialog
import android.view.View
import app.event.RefreshDiaryEvent
import org.greenrobot.eventbus.EventBus

/**
 * 排序确认点击事件
 */
class SortConfirmClickListener(
    private val fragment: AddHandAccoutBookFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    /**
     * The dialog is dismissed only when the reindex coroutine succeeds; on failure it stays open.
     * The book grid then reloads in the new order.
     */
    override fun onClick(v: View?) {
        fragment.viewModel
            .execute(ReindexAccountsCoroutine(fragment))
            .onSuccess {
                // Posted only after the reindex succeeded and before the dialog is dismissed, so
                // listeners reload the saved order.
                EventBus.getDefault().post(RefreshDiaryEvent())
                dialog.dismiss()
            }
    }

}
