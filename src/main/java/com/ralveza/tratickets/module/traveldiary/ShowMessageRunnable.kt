/*
 * Shows the given text as a toast when run on the UI thread; a null text shows nothing.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

class ShowMessageRunnable(
    private val fragment: AddTextFragment,
    private val text: String?
) : Runnable {
    override fun run() {
        if (text != null) {
            ToastUtils.show(fragment, text)
        }
    }
}
