/*
 * Handles clicks in the book-created dialog. Confirm and cancel both post BookCreatedEvent and
 * RefreshDiaryEvent. Confirm also starts AddBookPageFragment with no bundle. Every click then
 * dismisses the dialog and finishes the host activity.
 */
package com.ralveza.tratickets.module.traveldiary

import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.utils.CreateBookSuccessDialog
import event.BookCreatedEvent
import app.event.RefreshDiaryEvent
import org.greenrobot.eventbus.EventBus

class AddHandAccountBookClickListener(
    private val fragment: AddHandAccoutBookFragment,
    private val successDialog: CreateBookSuccessDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.id == R.id.btn_confirm) {
            EventBus.getDefault().post(BookCreatedEvent())
            EventBus.getDefault().post(RefreshDiaryEvent())
            val starter = FragmentStarter(fragment)
            starter.bundle = null
            starter.start(AddBookPageFragment::class.java)
        } else if (v.id == R.id.btn_cancel) {
            EventBus.getDefault().post(RefreshDiaryEvent())
            EventBus.getDefault().post(BookCreatedEvent())
        }
        // This runs for any view, not just the two buttons, so each click closes both the dialog
        // and the activity.
        successDialog.dismiss()
        fragment.activity?.finish()
    }
}
