// Stand-in for the maker's permission helper (com.welsalia.permission.PermissionRequester), which is
// not published: the same request as PermissionHelper.requestPermissions, under the name that the
// pickers call.
package com.welsalia.permission

import androidx.fragment.app.Fragment

object PermissionRequester {

    /**
     * Runs [onAllGranted] when Android reports every permission granted (at once, or after the
     * system asks the user); otherwise shows [tipsTextForReject] (asked, refused) or
     * [tipsTextForDenyForever] (refused for good) and runs [onPermissionDenied].
     */
    fun request(
        host: Fragment,
        permissions: List<String>,
        tipsTextForReject: String,
        tipsTextForDenyForever: String,
        onPermissionDenied: () -> Unit,
        onAllGranted: () -> Unit,
    ) = PermissionHelper.requestPermissions(host, permissions, tipsTextForReject, tipsTextForDenyForever, onPermissionDenied, onAllGranted)
}
