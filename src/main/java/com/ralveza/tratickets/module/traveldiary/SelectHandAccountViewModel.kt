/*
 * Supplies every account book stored in the database as the list to choose from. It keeps the
 * user's current pick in selectedItem, which stays null until a checkbox is tapped.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.base.MYBaseListViewModel
import app.entity.MyDiaryEntity
import event.BookCreatedEvent
import app.logger.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectHandAccountViewModel(app: Application) : MYBaseListViewModel<MyDiaryEntity>(app) {

    val selectedItem = MutableLiveData<MyDiaryEntity>()

    override val isAutoLoad: Boolean
        get() = true

    override suspend fun loadList(): List<MyDiaryEntity> {
        val db = TicketInfoDataBase.get()
        val accounts = db.getAccountBookDao().getAll()
        val gson = Gson()
        // The list is logged as JSON and returned unchanged.
        val json = gson.toJson(accounts)
        Logger.broadcaster.log(json)
        return accounts
    }

    /**
     * A delivered BookCreatedEvent reloads the list on the main thread, so newly created books
     * appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(event: BookCreatedEvent) {
        refresh()
    }
}
