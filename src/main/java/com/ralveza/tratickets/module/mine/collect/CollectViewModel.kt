/*
 * Loads the saved tickets from the local database for the collected list, and holds the edit-mode
 * flag that the list and its rows read.
 */
package com.ralveza.tratickets.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.entity.TicketInfoEntity
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.base.MYBaseListViewModel

class CollectViewModel(app: Application) : MYBaseListViewModel<TicketInfoEntity>(app) {

    val editMode = MutableLiveData<Boolean>(false)

    /**
     * Every saved ticket, as the list has no paging: pages of ten until a shorter one.
     */
    override suspend fun loadList(): List<TicketInfoEntity>? {
        val all = mutableListOf<TicketInfoEntity>()
        do {
            // The page index comes from the rows loaded so far. After two pages of 10 rows it asks
            // for page 2, and a page of 4 ends the loop with 24 rows. A null page counts as empty
            // and also stops it.
            val rows = loadPage(all.size / 10).orEmpty()
            all += rows
        } while (rows.size == 10)
        return all
    }

    private suspend fun loadPage(page: Int): List<TicketInfoEntity>? {
        return TicketInfoDataBase.get().getTicketInfoDao().getTicketPage(page)
    }
}
