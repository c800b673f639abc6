/*
 * Shows the same denial toast as the book page, here on the text-adding fragment.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

class PermissionDeniedAddTextAction(private val fragment: AddTextFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "拒绝后将无法使用，需要手动设置权限")
    }
}
