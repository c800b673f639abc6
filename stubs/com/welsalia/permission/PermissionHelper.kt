// Stand-in for the maker's permission helper (com.welsalia.permission, not published): asks
// Android for a set of permissions and runs the granted action once Android reports them all
// granted, else the denied action (with the "denied for good" tip when Android will not ask again).
package com.welsalia.permission

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import permissions.PermissionBuilder

object PermissionHelper {

    /** The dialog that explains a pending request; closed when the answer comes. */
    var descriptionDialog: DialogFragment? = null

    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        tipsTextForReject: String,
        tipsTextForDenyForever: String,
        onPermissionDenied: () -> Unit,
        onAllGranted: () -> Unit
    ) {
        val builder = PermissionBuilder(fragment.activity)
        builder.permissions.addAll(permissions)
        builder.request(PermissionResultCallback({
            val forever = permissions.none { fragment.shouldShowRequestPermissionRationale(it) }
            Toast.makeText(fragment.requireContext(), if (forever) tipsTextForDenyForever else tipsTextForReject, Toast.LENGTH_SHORT).show()
            onPermissionDenied()
        }, fragment, onAllGranted))
    }
}
