// Stand-in for the maker's VIP check (com.welsalia.common), backed by its billing: nothing is ever
// bought here, so the user is not VIP; only a test's own call to setVip makes it so.
package com.welsalia.common

import android.content.Context

object CommonUtils {
    private var vip = false

    fun isVip(context: Context): Boolean = vip

    /** When a permission was last asked for (ms; 0: never). */
    var permissionRequestedAt = 0L
        private set

    /** Notes that a permission is being asked for now. */
    fun markPermissionRequest() {
        permissionRequestedAt = System.currentTimeMillis()
    }

    /** For tests: the outcome of a purchase. */
    fun setVip(paid: Boolean) {
        vip = paid
    }
}
