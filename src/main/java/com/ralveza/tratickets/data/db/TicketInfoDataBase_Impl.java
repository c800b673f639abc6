/*
 * Sets up the SQLite schema behind tickets, diary books and their pages, and hands out one DAO of
 * each kind. The delegate creates the three tables in a new file, and on each open it keeps the
 * connection and starts the invalidation tracker so that observed queries see writes. The
 * tracker's table names must match the CREATE statements. Each DAO getter builds its DAO on the
 * first call and returns that same one afterwards.
 */
package com.ralveza.tratickets.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AccountBookDao;
import dao.AccountBookDaoImpl;
import dao.HandAccountDescDao;
import dao.HandAccountDescDaoImpl;
import dao.TicketInfoDao;
import dao.TicketInfoDaoImpl;

import java.util.HashMap;

/**
 * Room-style implementation of TicketInfoDataBase (found by name by Room.databaseBuilder): the
 * three tables with the columns that the dao/ adapters bind, and one DAO of each kind.
 */
public final class TicketInfoDataBase_Impl extends TicketInfoDataBase {
    private volatile TicketInfoDao ticketInfoDao;
    private volatile AccountBookDao accountBookDao;
    private volatile HandAccountDescDao handAccountDescDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // On open, Room compares version 1 and the hash "ticket_info_v1" with the values stored in
        // the file; changing a column list below without changing one of them makes Room refuse
        // the existing file.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_ticket_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tickettime` TEXT, `tickettrainno` TEXT, `tickettype` TEXT, `ticketstation` TEXT, `ticketendstation` TEXT, `ticketdeparturetime` TEXT, `ticketarrivaltime` TEXT, `ticketcosttime` TEXT, `checked` INTEGER)");
                // `index` needs backquotes because INDEX is an SQL keyword; every column but id
                // may hold null here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_mydiary_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `icon` TEXT, `type` INTEGER, `iconName` TEXT, `name` TEXT, `time` TEXT, `isHandAccount` INTEGER, `index` INTEGER)");
                // Only selected and showFlag are NOT NULL, so an insert into this table must bind
                // both, while the rest may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tab_ahzy_hand_accout_desc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `accountId` INTEGER, `name` TEXT, `path` TEXT, `selected` INTEGER NOT NULL, `showFlag` INTEGER NOT NULL, `resJson` TEXT, `resourceInfoId` INTEGER, `pageNum` INTEGER)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tb_ticket_info`");
                db.execSQL("DROP TABLE IF EXISTS `tb_mydiary_info`");
                db.execSQL("DROP TABLE IF EXISTS `tab_ahzy_hand_accout_desc`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Without the tracker started here, observed queries on these tables would not
                // rerun after inserts or deletes.
                internalInitInvalidationTracker(db);
            }
        }, "ticket_info_v1", "ticket_info_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the names listed are the tables
        // whose changes get reported.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "tb_ticket_info", "tb_mydiary_info", "tab_ahzy_hand_accout_desc");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Takes the writable connection, opening the database first if needed; the rows go but the
        // schema stays.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `tb_ticket_info`");
        db.execSQL("DELETE FROM `tb_mydiary_info`");
        db.execSQL("DELETE FROM `tab_ahzy_hand_accout_desc`");
    }

    @Override // TicketInfoDataBase
    public TicketInfoDao getTicketInfoDao() {
        if (ticketInfoDao == null) {
            // Checked again inside the lock because another thread may have built the DAO between
            // the first check and taking the lock; volatile makes that write visible.
            synchronized (this) {
                if (ticketInfoDao == null) ticketInfoDao = new TicketInfoDaoImpl(this);
            }
        }
        return ticketInfoDao;
    }

    @Override // TicketInfoDataBase
    public AccountBookDao getAccountBookDao() {
        if (accountBookDao == null) {
            synchronized (this) {
                if (accountBookDao == null) accountBookDao = new AccountBookDaoImpl(this);
            }
        }
        return accountBookDao;
    }

    @Override // TicketInfoDataBase
    public HandAccountDescDao getHandAccountDescDao() {
        if (handAccountDescDao == null) {
            synchronized (this) {
                if (handAccountDescDao == null) handAccountDescDao = new HandAccountDescDaoImpl(this);
            }
        }
        return handAccountDescDao;
    }
}
