/*
 * Rewrites the progress dialog's message view on the UI thread and does nothing if the dialog or
 * view is missing.
 */
package com.ralveza.tratickets.module.traveldiary

class ProgressUpdateRunnable(
    private val fragment: AddTextFragment,
    private val progress: Int
) : Runnable {
    override fun run() {
        val pd = fragment.progressDialog
        if (null != pd) {
            val messageView = pd.messageView
            if (null != messageView) {
                // For example, 45 shows the dialog message, a colon and 45%, while 100 shows fixed
                // text.
                val textStr = if (progress == 100) "加载完成!~" else "${pd.message}：$progress%"
                messageView.text = textStr
            }
        }
    }
}
