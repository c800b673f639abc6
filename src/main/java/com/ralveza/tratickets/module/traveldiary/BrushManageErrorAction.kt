/*
 * Logs a failure's message, then still calls the model listener's onTabsLoaded if a listener is
 * set.
 */
package com.ralveza.tratickets.module.traveldiary

import app.logger.Logger

/**
 * 出错时记录错误信息并通知监听者
 */
class BrushManageErrorAction(private val model: BrushManageViewModel) {
    suspend operator fun invoke(exception: Throwable) {
        Logger.broadcaster.logDebug(exception.message)
        model.listener?.onTabsLoaded()
    }
}
