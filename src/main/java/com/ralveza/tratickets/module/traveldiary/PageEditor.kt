package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.entity.HandAccountDescEntity
import com.welsalia.base.util.FragmentStarter

/**
 * Opens the page editor on book [accountId] ([accountName]); with [page] it edits that page,
 * without it the editor starts a new page.
 */
fun Fragment.startPageEditor(accountId: Long, accountName: String?, page: HandAccountDescEntity?) {
    val bundle = Bundle()
    bundle.putLong("intent_hand_account_id", accountId)
    bundle.putString("intent_hand_account_name", accountName)
    // Without a page, only the book keys are sent.
    if (page != null) {
        // A null id leaves the db id key out of the bundle.
        page.id?.let { bundle.putLong("intent_hand_account_db_id", it) }
        bundle.putString("intent_hand_book_name", page.name)
        bundle.putString("intent_Hand_account_resjson", page.resJson)
        // A missing background id or number is sent as 0.
        bundle.putLong("intent_hand_account_bg_resource_id", page.resourceInfoId ?: 0L)
        bundle.putInt("intent_hand_account_bg_num", page.pageNum ?: 0)
    }
    val starter = FragmentStarter(this)
    starter.bundle = bundle
    starter.start(AddBookPageFragment::class.java)
}
