/*
 * Carries out AccountBookDao's suspend calls through CoroutinesRoom.execute, which runs each
 * Callable on a Room dispatcher and resumes the continuation with its result. Each write opens a
 * transaction, lets the matching DiaryInfo adapter run its statement, marks success and ends the
 * transaction in finally, so an exception from the adapter rolls the write back. The three reads
 * bind their arguments into a pooled RoomSQLiteQuery and hand it to DiaryInfoListCallable, which
 * produces the list of MyDiaryEntity; they run outside a transaction and can be cancelled through
 * the created signal.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.entity.MyDiaryEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of AccountBookDao over tb_mydiary_info, built from the DiaryInfo*
 * adapters; writes run inside a transaction.
 */
public final class AccountBookDaoImpl implements AccountBookDao {
    public final RoomDatabase database;
    public final DiaryInfoInsertAdapter diaryInsertAdapter;
    public final DiaryInfoUpdateAdapter diaryUpdateAdapter;
    public final DiaryInfoDeleteAdapter diaryDeleteAdapter;

    /**
     * The three adapters are built on the same database whose transactions the write methods below
     * open.
     */
    public AccountBookDaoImpl(TicketInfoDataBase database) {
        this.database = database;
        this.diaryInsertAdapter = new DiaryInfoInsertAdapter(database);
        this.diaryUpdateAdapter = new DiaryInfoUpdateAdapter(database);
        this.diaryDeleteAdapter = new DiaryInfoDeleteAdapter(database);
    }

    @Override // dao.AccountBookDao
    public final Object insert(final MyDiaryEntity entity, Continuation<? super Long> continuation) {
        // The true flag marks this as a transactional call, so Room runs the Callable on its
        // transaction dispatcher.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                AccountBookDaoImpl.this.database.beginTransaction();
                try {
                    long id = AccountBookDaoImpl.this.diaryInsertAdapter.insertAndReturnId(entity);
                    // Without setTransactionSuccessful before endTransaction the insert is rolled
                    // back; an exception from the adapter skips this line and so undoes the write.
                    AccountBookDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    // Runs in finally so the transaction is closed on success and on failure
                    // alike.
                    AccountBookDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dao.AccountBookDao
    public final Object update(final MyDiaryEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                AccountBookDaoImpl.this.database.beginTransaction();
                try {
                    AccountBookDaoImpl.this.diaryUpdateAdapter.handle(entity);
                    AccountBookDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AccountBookDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dao.AccountBookDao
    public final Object delete(final MyDiaryEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                AccountBookDaoImpl.this.database.beginTransaction();
                try {
                    AccountBookDaoImpl.this.diaryDeleteAdapter.handle(entity);
                    AccountBookDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AccountBookDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dao.AccountBookDao
    public final Object getAll(Continuation<? super List<MyDiaryEntity>> continuation) {
        // The second argument of acquire is the number of bind arguments: 0 here, 1 in the two
        // typed queries below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tb_mydiary_info ORDER BY `index`, id", 0);
        // The false flag makes this a plain read outside any transaction; the cancellation signal
        // lets a cancelled coroutine abort the running SQLite query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DiaryInfoListCallable(this, acquire), continuation);
    }

    @Override // dao.AccountBookDao
    public final Object queryByType(int type, Continuation<? super List<MyDiaryEntity>> continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tb_mydiary_info WHERE type = ? ORDER BY `index`, id", 1);
        // SQLite bind indices start at 1; the int type is widened to long, so type 2 binds as 2L.
        acquire.bindLong(1, type);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DiaryInfoListCallable(this, acquire), continuation);
    }

    @Override // dao.AccountBookDao
    public final Object queryList(int type, Continuation<? super List<MyDiaryEntity>> continuation) {
        // The same filter as queryByType but without ORDER BY.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tb_mydiary_info WHERE type = ?", 1);
        acquire.bindLong(1, type);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DiaryInfoListCallable(this, acquire), continuation);
    }
}
