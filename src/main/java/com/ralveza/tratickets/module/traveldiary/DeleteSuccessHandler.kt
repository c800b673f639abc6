/*
 * After a successful delete, shows a toast, posts a RefreshEvent on the default EventBus, then
 * finishes the hosting activity.
 */
package com.ralveza.tratickets.module.traveldiary

import app.event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import app.prefs.ToastUtils

suspend fun LookPhotoFragment.deleteSuccessHandler() {
    ToastUtils.show(this@deleteSuccessHandler, "删除成功")
    EventBus.getDefault().post(RefreshEvent())
    activity?.finish()
}
