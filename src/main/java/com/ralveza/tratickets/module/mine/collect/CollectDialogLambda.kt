package com.ralveza.tratickets.module.mine.collect

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.tratickets.R

class CollectDialogLambda(private val fragment: CollectFragment) :
    (CommonBindDialog) -> Unit {

    override
    fun invoke(dialog: CommonBindDialog) {
        // Configures the delete dialog that CollectFragment shows, using the fragment_delete
        // layout, bottom gravity and a binder tied to this fragment and dialog.
        dialog.z=0f
        dialog.z(1.0f)
        dialog.C(R.layout.fragment_delete)
        dialog.v(false)
        dialog.w(false)
        dialog.y(Gravity.BOTTOM)
        val deleteDialogBinder = DeleteDialogBinder(fragment, dialog)
        dialog.F = deleteDialogBinder
    }

}
