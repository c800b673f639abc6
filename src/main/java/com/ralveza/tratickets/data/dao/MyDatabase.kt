/*
 * Defines a Room database, schema version 1, holding the QueryHistory and City tables and exposing
 * two DAO getters.
 */
package com.ralveza.tratickets.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ralveza.tratickets.data.bean.City
import com.ralveza.tratickets.data.bean.QueryHistory

import historydao.QueryHistoryDao
import historydao.HistoryDao

/**
 * exportSchema = false stops Room from writing the schema to a JSON file at build time.
 */
@Database(entities = [QueryHistory::class, City::class], version =1,exportSchema = false)
abstract class MyDatabase():RoomDatabase() {

    companion object {
        var instance: MyDatabase? = null
    }
    abstract fun getQueryHistoryDao(): QueryHistoryDao
    abstract fun getHistoryDao(): HistoryDao
}
