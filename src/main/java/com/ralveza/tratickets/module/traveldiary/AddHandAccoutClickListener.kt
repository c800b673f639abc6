package com.ralveza.tratickets.module.traveldiary

import android.app.Dialog
import android.view.View

/**
 * 添加手账本点击事件
 */
class AddHandAccoutClickListener(
    private val fragment: AddHandAccoutBookFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    /**
     * The dialog is dismissed only when the reindex coroutine succeeds; on failure it stays open.
     */
    override fun onClick(v: View?) {
        fragment.viewModel
            .execute(ReindexAccountsCoroutine(fragment))
            .onSuccess {
                dialog.dismiss()
            }
    }

}
