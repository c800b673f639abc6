/*
 * Callback for a refused permission that shows a toast telling the user to set the permission by
 * hand.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

class AlbumListPermissionDenied(private val fragment: AlbumListFragment) : () -> Unit {
    override operator fun invoke() {
        ToastUtils.show(fragment, "拒绝后将无法使用，需要手动设置权限")
    }
}
