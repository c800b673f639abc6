package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import toast.ToastUtils

class InitDataErrorToast(private val app: Application) {
    /**
     * The same fixed message is shown for every kind of error.
     */
    suspend operator fun invoke(it: Throwable) {
        ToastUtils.showToast(app, "初始化数据错误")
    }
}
