/*
 * A callback that shows one fixed toast message through the given AddBookPageFragment.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

class PermissionRationaleAction(private val fragment: AddBookPageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(
            fragment,
            "拒绝后将无法使用，需要手动设置权限"
        )
    }
}
