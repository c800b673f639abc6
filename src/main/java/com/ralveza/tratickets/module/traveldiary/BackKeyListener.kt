/*
 * Intercepts the back key for AddBookPageFragment: while the view model reports editing, it closes
 * the editor and clears the flag; otherwise it calls goBack(false).
 */
package com.ralveza.tratickets.module.traveldiary

import android.view.KeyEvent
import android.view.View

class BackKeyListener(
    private val fragment: AddBookPageFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果正在编辑，则退出编辑模式
            if (fragment.viewModel.isEditing.value == true) {
                fragment.closeEditor()
                fragment.viewModel.isEditing.value = false

            } else {
                // 退出操作
                fragment.goBack(false)
            }
            // Only the key-down is consumed; the matching key-up falls through and returns false.
            return true
        }
        return false
    }
}
