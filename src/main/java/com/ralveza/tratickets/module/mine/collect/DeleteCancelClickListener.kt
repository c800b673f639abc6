package com.ralveza.tratickets.module.mine.collect

import android.app.Dialog
import android.view.View

/** The delete dialog's cancel button: closes the dialog. */
class DeleteCancelClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
