/*
 * Defines a Room database over TicketInfoEntity, MyDiaryEntity and HandAccountDescEntity, and
 * builds one shared instance on demand. get() delegates to ticketInfoDataBase(), which locks on
 * the class so the database is created once, using the Application taken from Koin.
 */
package com.ralveza.tratickets.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import dao.HandAccountDescDao
import dao.AccountBookDao
import dao.TicketInfoDao

import app.entity.HandAccountDescEntity
import app.entity.MyDiaryEntity
import app.entity.TicketInfoEntity
import org.koin.java.KoinJavaComponent

// entities 可以写多个
@Database(
    entities = [TicketInfoEntity::class, MyDiaryEntity::class,HandAccountDescEntity::class],
    version = 1
)
abstract class TicketInfoDataBase : RoomDatabase() {
    abstract fun getTicketInfoDao(): TicketInfoDao
    abstract fun getAccountBookDao(): AccountBookDao
    abstract fun getHandAccountDescDao(): HandAccountDescDao


    companion object {
        var instance: TicketInfoDataBase? = null

        /** The shared database, built on first use. */
        fun get(): TicketInfoDataBase = ticketInfoDataBase()
    }
}

// 双重检查获取数据库单例
internal fun ticketInfoDataBase(): TicketInfoDataBase {
    if (TicketInfoDataBase.instance == null) {
        synchronized(TicketInfoDataBase::class.java) {
            // Checked again inside the lock so that two threads which both passed the first check
            // build only one database.
            if (TicketInfoDataBase.instance == null) {
                // Koin must already provide the Application, or inject(...).value fails here.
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
