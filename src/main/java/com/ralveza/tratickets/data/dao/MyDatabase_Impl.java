/*
 * Sets up the SQLite schema of the query-history database and hands out its two DAOs. Room's init
 * asks createOpenHelper for the helper. The helper's delegate creates the QueryHistory and City
 * tables in a new file, and on every open it keeps the connection and starts the invalidation
 * tracker. The tracker must list the same table names as the schema, so that observed queries
 * rerun after writes there. clearAllTables deletes rows and keeps the tables.
 */
package com.ralveza.tratickets.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import historydao.HistoryDao;
import historydao.HistoryDaoImpl;
import historydao.QueryHistoryDao;

import java.util.HashMap;

/**
 * Room-style implementation of MyDatabase (found by name by Room.databaseBuilder): the QueryHistory
 * and City tables.
 */
public final class MyDatabase_Impl extends MyDatabase {
    private volatile HistoryDao historyDao;
    /**
     * Built once with this object and returned as is by getQueryHistoryDao, unlike historyDao,
     * which is made on first request.
     */
    private final QueryHistoryDao queryHistoryDao = new QueryHistoryDao() { };

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // When the file opens, its stored values are checked against schema version 1 and the hash
        // "db_history_v1"; changing a table here needs a new version or hash, or Room reports a
        // mismatch instead of opening.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `QueryHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `queryTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `QueryHistory`");
                db.execSQL("DROP TABLE IF EXISTS `City`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "db_history_v1", "db_history_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "QueryHistory", "City");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `QueryHistory`");
        db.execSQL("DELETE FROM `City`");
    }

    @Override // MyDatabase
    public QueryHistoryDao getQueryHistoryDao() {
        return queryHistoryDao;
    }

    @Override // MyDatabase
    public HistoryDao getHistoryDao() {
        if (historyDao == null) {
            // Double-checked locking on the volatile field: concurrent first calls still make only
            // one HistoryDaoImpl for this database.
            synchronized (this) {
                if (historyDao == null) historyDao = new HistoryDaoImpl(this);
            }
        }
        return historyDao;
    }
}
