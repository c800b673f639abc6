package permissions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback

/**
 * A request for [permissions] from [activity]: answered at once when Android already reports them
 * granted, else after the user answers Android's permission dialog.
 */
class PermissionBuilder(private val activity: FragmentActivity?) {
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionResultCallback) {
        // With no activity, the callback is never called.
        val activity = activity ?: return
        // An empty list counts as granted, so it answers true without a dialog.
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onResult(true)
            return
        }
        // Each request gets a fresh key, so one registration never replaces another.
        val key = "permissions#" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // An empty result counts as refused, as does any denied permission.
            callback.onResult(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(permissions.toTypedArray())
    }
}
