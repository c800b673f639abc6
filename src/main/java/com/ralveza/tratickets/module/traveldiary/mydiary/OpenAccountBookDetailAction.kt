/*
 * Opens the account-book detail screen for one diary entry, passing its id and name in a Bundle to
 * HandAccoutBookDescFragment through FragmentStarter.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import android.os.Bundle
import com.welsalia.base.util.FragmentStarter
import com.google.gson.Gson
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescFragment
import app.entity.MyDiaryEntity
import app.logger.Logger

class OpenAccountBookDetailAction( private val item: MyDiaryEntity,private val fragment: MyDiaryFragment) :() -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        Logger.broadcaster.logInfo("====homeFragment====")
        Logger.broadcaster.logInfo(Gson().toJson(item))
        // The id key is written only when the id is non-null, while the name key is always
        // written.
        item.id?.let {
            bundle.putLong(
                "intent_hand_account_id",
                it.toLong()
            )
        }
        bundle.putString(
            "intent_hand_account_name",
            item.name
        )

        // The bundle must be set on the starter before start, so the detail screen receives it.
        val starter = FragmentStarter(fragment)
        starter.bundle = bundle
        starter.start(HandAccoutBookDescFragment::class.java)
    }
}
