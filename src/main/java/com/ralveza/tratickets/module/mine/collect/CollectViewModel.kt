package com.ralveza.tratickets.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.entity.TicketInfoEntity
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.base.MYBaseListViewModel

/**
 * Holds saved tickets and the edit-mode flag the adapter reads on every bind.
 */
class CollectViewModel(app: Application) : MYBaseListViewModel<TicketInfoEntity>(app) {

    val editMode = MutableLiveData<Boolean>(false)

    /**
     * Reads the current page straight from the local database.
     */
    override suspend fun loadList(): List<TicketInfoEntity>? {
        return TicketInfoDataBase.get().getOrderDao().getTicketPage(page)
    }
}
