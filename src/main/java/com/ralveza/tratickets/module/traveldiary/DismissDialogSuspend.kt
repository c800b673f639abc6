/*
 * Cancels the given dialog when called, and a null dialog is ignored.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Dialog

class DismissDialogSuspend(private val dialog: Dialog?) {
    suspend fun dismiss() {
        dialog?.cancel()
    }
}
