/*
 * Handles a failed classify load by logging a marker and calling onFinish on the callback; the
 * throwable is ignored.
 */
package com.ralveza.tratickets.module.traveldiary

import app.logger.Logger

class OnClassifyErrorAction(private val model: PasterListViewModel) {
    operator fun invoke(it: Throwable) {
        Logger.logDebug("===MPasterListViewModel onError===")
        model.callback?.onFinish()
    }
}
