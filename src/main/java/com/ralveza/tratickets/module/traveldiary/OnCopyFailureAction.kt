/*
 * Shows a copy-failed toast in LookPhotoFragment, whatever the failure was.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

class OnCopyFailureAction (private val fragment: LookPhotoFragment){
    suspend operator fun invoke(failure: Throwable) {
        ToastUtils.show(fragment, "复制失败")
    }
}
