/*
 * Handles the photo page's confirm dialog, where only the right button acts: it closes the dialog
 * and runs the page deletion through the view model.
 */
package com.ralveza.tratickets.module.traveldiary

import android.view.View
import com.ralveza.tratickets.R
import com.ralveza.tratickets.utils.TwoBtnDialog

class LookPhotoClickListener(private val dialog: TwoBtnDialog, private val fragment: LookPhotoFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_right -> {
                dialog.dismiss()
                // Deletes the page and reports how it went, after closing the
                // dialog.
                val handle = fragment.viewModel.execute { fragment.deletePhotoAction() }
                // A failure passes its error to deleteFailureHandler, and a success calls
                // deleteSuccessHandler.
                handle.onError { fragment.deleteFailureHandler(it) }
                handle.onSuccess { fragment.deleteSuccessHandler() }
            }
        }
    }
}
