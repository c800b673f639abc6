/*
 * Invoked as a function on a delete-collection dialog, it anchors the dialog to the bottom with no
 * dim and full opacity. Touches outside or while closing don't dismiss it. A DeleteDialogBinder
 * holding the fragment and dialog becomes its action.
 */
package com.ralveza.tratickets.module.mine.collect

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.R
import com.ralveza.tratickets.databinding.DialogBottomDeleteCollectBinding

class CollectDialogLambda(private val fragment: CollectFragment) :
    (CommonBindDialog<DialogBottomDeleteCollectBinding>) -> Unit {

    override
    fun invoke(dialog: CommonBindDialog<DialogBottomDeleteCollectBinding>) {
        dialog.setDimAmount(0f)
        dialog.alpha(1.0f)
        dialog.setLayoutRes(R.layout.dialog_bottom_delete_collect)
        dialog.outSideTouchAble(false)
        dialog.touchAbleWhenExit(false)
        dialog.gravity(Gravity.BOTTOM)
        dialog.action = DeleteDialogBinder(fragment, dialog)
    }

}
