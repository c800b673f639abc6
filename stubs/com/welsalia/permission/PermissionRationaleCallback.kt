// Stand-in for the maker's permission description (com.welsalia.permission, not published): sets
// up the dialog that tells the user why [fragment] asks for a permission, with [text].
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.DialogHelper

class PermissionRationaleCallback(
    private val fragment: Fragment,
    private val text: String
) : (DialogHelper.MessageDialog) -> Unit {
    override fun invoke(dialog: DialogHelper.MessageDialog) {
        dialog.message = text
    }
}
