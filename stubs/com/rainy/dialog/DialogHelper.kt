// Stand-in for com.rainy.dialog's dialog factory (not published): makes a message dialog set up by
// a config block, shown over a fragment.
package com.rainy.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object DialogHelper {

    fun create(config: (MessageDialog) -> Unit): MessageDialog = MessageDialog().also(config)

    /** A dialog with one message. */
    class MessageDialog : DialogFragment() {
        var message: String? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setMessage(message).create()

        fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
    }
}
