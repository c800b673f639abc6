package com.ralveza.tratickets.module.traveldiary.mydiary

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog without doing anything else.
 */
class CancelClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog makes the click do nothing.
        dialog?.dismiss()
    }
}
