/*
 * After a delete, hides the share and delete layouts, reloads the diary list and shows a short
 * confirmation toast.
 */
package com.ralveza.tratickets.module.traveldiary

import app.prefs.ToastUtils

class DeleteDoneSuspend(private val fragment: HandAccoutBookDescFragment) {
    suspend fun done() {
        fragment.viewModel.showShareTimes.value = false
        fragment.viewModel.showDeleteLayout.value = false
        fragment.viewModel.reloadDiary()
        ToastUtils.show(
            fragment,
            "已删除"
        )
    }
}
