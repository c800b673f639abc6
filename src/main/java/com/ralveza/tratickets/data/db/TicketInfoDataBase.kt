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
    abstract fun getOrderDao(): TicketInfoDao
    abstract fun getPassengerDao(): AccountBookDao
    abstract fun getTicketDao(): HandAccountDescDao


    companion object {
        var instance: TicketInfoDataBase? = null

        /** The shared database, built on first use from the Application that Koin holds. */
        fun get(): TicketInfoDataBase = instance ?: synchronized(TicketInfoDataBase::class.java) {
            instance ?: Room.databaseBuilder(
                KoinJavaComponent.get<Application>(Application::class.java),
                TicketInfoDataBase::class.java,
                "ticket_database"
            ).build().also { instance = it }
        }
    }
}
