/*
 * Reports a failed delete to the user with a toast on the fragment.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

suspend fun LookPhotoFragment.deleteFailureHandler(e: Throwable) {
    ToastUtils.show(this@deleteFailureHandler, "删除失败")
}
