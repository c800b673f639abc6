// Stand-in for the maker's permission helper (com.welsalia.permission.PermissionRequester), which is
// not published: asks Android for the permissions a screen needs and reports all granted or denied.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {

    private val nextKey = AtomicInteger()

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
    ) {
        val activity = host.requireActivity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onAllGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission_requester_" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) {
                onAllGranted()
            } else {
                val again = permissions.any { result[it] != true && host.shouldShowRequestPermissionRationale(it) }
                Toast.makeText(activity, if (again) tipsTextForReject else tipsTextForDenyForever, Toast.LENGTH_SHORT).show()
                onPermissionDenied()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
