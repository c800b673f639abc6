// Stand-in for com.rainy.dialog's dialog click listener, whose source was not found; written from
// its one caller, the book editor's name row (kind 1): the save button copies the name typed into
// the EditBookNameDialog into the book editor's title and closes the dialog, the other closes it.
package com.rainy.dialog

import android.view.View
import com.ralveza.tratickets.R
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookFragment
import com.ralveza.tratickets.utils.EditBookNameDialog

class DialogClickListener(
    private val dialog: EditBookNameDialog,
    private val fragment: AddHandAccoutBookFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1 && v.id == R.id.btn_save) {
            val name = dialog.inputName ?: return
            fragment.viewModel.title.value = name
        }
        dialog.dismiss()
    }
}
