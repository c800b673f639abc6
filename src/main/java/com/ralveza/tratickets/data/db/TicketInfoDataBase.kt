package com.ralveza.tratickets.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import dao.HandAccountDescDao
import dao.AccountBookDao
import dao.TicketInfoDao

import app.entity.HandAccountDescEntity
import app.entity.MyDiaryEntity
import app.entity.TicketInfoEntity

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
    }
}
