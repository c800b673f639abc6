// Stand-in for the maker's permission helper (com.welsalia.permission), which is not published:
// runs the action once every permission is granted; otherwise shows the rationale and asks for
// the permissions, so that a later call can run it.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.requireLocationPermission(
    permissions: List<String>,
    rationale: String,
    denied: String,
    action: () -> Unit
) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        action()
        return
    }
    val asked = permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
    Toast.makeText(this, if (asked) denied else rationale, Toast.LENGTH_SHORT).show()
    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 0)
}
