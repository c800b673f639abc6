/*
 * Opens a delete dialog for one diary book, built by DialogFactory from
 * ConfigureDeleteDialogAction and shown over the fragment.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import android.view.View
import com.rainy.dialog.DialogFactory
import app.entity.MyDiaryEntity

/**
 * my_diary页面item点击删除事件
 */
class MyDiaryItemClickListener(
    private val item: MyDiaryEntity,
    private val fragment: MyDiaryFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = DialogFactory.create(ConfigureDeleteDialogAction(item, fragment))
        dialog.show(fragment)
    }
}
