package com.ralveza.tratickets.module.traveldiary

import app.event.RefreshEvent
import h5.c_2
import app.prefs.ToastUtils

class OnCopySuccessAction (private val fragment: LookPhotoFragment){
    /**
     * Toasts, posts a refresh event so other screens reload, then closes the activity.
     */
    suspend operator fun invoke(success: Long) {
        ToastUtils.show(fragment, "复制成功")
        c_2.b().e(RefreshEvent())
        fragment.activity?.finish()
    }
}
