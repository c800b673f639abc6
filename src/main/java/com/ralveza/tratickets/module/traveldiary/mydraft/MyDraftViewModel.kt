/*
 * Supplies the list by reading the Room database behind TicketInfoDataBase.instance, building that
 * shared instance first if it is still null. The Application comes from Koin, and the rows come
 * from the DAO's queryList(1).
 */
package com.ralveza.tratickets.module.traveldiary.mydraft

import android.app.Application
import androidx.room.Room
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.base.MYBaseListViewModel
import app.entity.MyDiaryEntity
import org.koin.java.KoinJavaComponent

class MyDraftViewModel(app: Application) : MYBaseListViewModel<MyDiaryEntity>(app) {
    override suspend fun loadList(): List<MyDiaryEntity> {

        // Check, lock, then check again, so two threads that both find null build only one
        // database.
        if (TicketInfoDataBase.instance == null) {
            synchronized(TicketInfoDataBase::class.java) {
                if (TicketInfoDataBase.instance == null) {
                    TicketInfoDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        TicketInfoDataBase::class.java,
                        "ticket_database"
                    ).build()
                }
            }
        }
        val accountBookDao = TicketInfoDataBase.instance!!.getAccountBookDao()
        // The DAO result is returned as is, without filtering or sorting.
        return accountBookDao.queryList(1)
    }
}
