// Stand-in for the maker's permission answer handler (com.welsalia.permission, not published):
// closes the pending description dialog, then runs [onGranted] when every permission was granted,
// else [onDenied].
package com.welsalia.permission

import androidx.fragment.app.Fragment

class PermissionResultCallback(
    private val onDenied: () -> Unit,
    private val fragment: Fragment,
    private val onGranted: () -> Unit
) {
    fun onResult(allGranted: Boolean) {
        PermissionHelper.descriptionDialog?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
        PermissionHelper.descriptionDialog = null
        if (!fragment.isAdded) return
        if (allGranted) onGranted() else onDenied()
    }
}
