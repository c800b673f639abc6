package com.ralveza.tratickets.module.traveldiary

import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.utils.CreateBookSuccessDialog
import event.BookCreatedEvent
import app.event.RefreshDiaryEvent
import h5.c_2

class AddHandAccountBookClickListener(
    private val fragment: AddHandAccoutBookFragment,
    private val successDialog: CreateBookSuccessDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both buttons post the same two events, only in a different order.
        if (v.id == R.id.tv_edit_now) {
            c_2.b().e(BookCreatedEvent())
            c_2.b().e(RefreshDiaryEvent())
            val starter = FragmentStarter(fragment)
            starter.bundle = null
            starter.start(AddBookPageFragment::class.java)
        } else if (v.id == R.id.tv_edit_later) {
            c_2.b().e(RefreshDiaryEvent())
            c_2.b().e(BookCreatedEvent())
        }
        // Every click, including other view ids, closes the dialog and finishes the activity.
        successDialog.dismiss()
        fragment.activity?.finish()
    }
}
