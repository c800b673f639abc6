/*
 * After a successful copy, shows a toast, posts a RefreshEvent on the default EventBus for
 * subscribers, and finishes the host activity.
 */
package com.ralveza.tratickets.module.traveldiary

import app.event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import app.prefs.ToastUtils

class OnCopySuccessAction (private val fragment: LookPhotoFragment){
    suspend operator fun invoke(success: Long) {
        ToastUtils.show(fragment, "复制成功")
        EventBus.getDefault().post(RefreshEvent())
        fragment.activity?.finish()
    }
}
