/*
 * Creates a default book with a blank name, type 1, the first cover icon and the current formatted
 * date. It opens the shared Room database on first use, then inserts the book through the account
 * book DAO and returns the DAO's Long result.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import androidx.room.Room
import app.entity.MyDiaryEntity
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import java.util.Date
import util.formatDate
import org.koin.java.KoinJavaComponent

class InsertDefaultBookJob {
    suspend fun execute(): Long {
        val book = MyDiaryEntity()
        book.name = ""
        book.id = null
        book.type = 1

        book.time = Date().formatDate()
        book.icon = "ic_hand_account_01"
        // 数据库单例，首次使用时创建
        if (TicketInfoDataBase.instance == null) {
            // This is the same double-checked creation as in the fragment: both sites assign the
            // one shared instance, so whichever runs first builds it.
            synchronized(TicketInfoDataBase::class.java) {
                if (TicketInfoDataBase.instance == null) {
                    TicketInfoDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value, // 获取 Application 的上下文
                        TicketInfoDataBase::class.java,     // 数据库类型
                        "ticket_database"                // 数据库名称
                    ).build()
                }
            }
        }
        val db = TicketInfoDataBase.instance!!
        return db.getAccountBookDao().insert(book)
    }
}
