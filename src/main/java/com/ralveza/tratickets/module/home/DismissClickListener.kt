/*
 * Adapts a nullable dialog to a click listener; when there is no dialog, a click does nothing.
 */
package com.ralveza.tratickets.module.home

import android.app.Dialog
import android.view.View

/** Closes [dialog] on a click. */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
