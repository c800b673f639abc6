package com.ralveza.tratickets.module.traveldiary.mydiary

import android.app.Application
import androidx.room.Room
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import app.entity.MyDiaryEntity
import org.koin.java.KoinJavaComponent

// 双重检查获取数据库单例
internal fun ticketInfoDataBase(): TicketInfoDataBase {
    // The lock is taken only when no instance exists yet, so later calls skip synchronization once
    // the database is built.
    if (TicketInfoDataBase.instance == null) {
        synchronized(TicketInfoDataBase::class.java) {
            // Checked again inside the lock so two threads racing past the first check build only
            // one database.
            if (TicketInfoDataBase.instance == null) {
                TicketInfoDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    TicketInfoDataBase::class.java,
                    "ticket_database"
                ).build()
            }
        }
    }
    return TicketInfoDataBase.instance!!
}

suspend fun saveDiaryList(list: ArrayList<MyDiaryEntity>, fragment: MyDiaryFragment) {
    // 数据库中已有数据时不再写入列表
    val dicycleTabs = ticketInfoDataBase().getPassengerDao().getAll()
    // Seeding happens only into an empty table; any existing row skips the whole list, so entries
    // are never duplicated across launches.
    if (dicycleTabs.isNotEmpty()) {
        fragment.viewModel.refresh()
        return
    }
    // Each entity is inserted separately, so a failure partway leaves earlier rows stored.
    list.forEach {
        ticketInfoDataBase().getPassengerDao().insert(it)
    }
    fragment.viewModel.refresh()
}
