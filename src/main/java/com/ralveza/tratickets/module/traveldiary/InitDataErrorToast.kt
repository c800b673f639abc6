/*
 * Error callback that ignores the throwable and shows an application-level toast saying the
 * initial data failed.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import app.prefs.ToastUtils

class InitDataErrorToast(private val app: Application) {
    suspend operator fun invoke(it: Throwable) {
        ToastUtils.show(app, "初始化数据错误")
    }
}
