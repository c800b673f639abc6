/*
 * Room-style code for the pages table, built in the constructor from two statement adapters: an
 * insert that writes all nine columns and a delete keyed on id. insert and delete each run as
 * transactional calls inside begin, success and end, so a thrown exception leaves the table
 * unchanged; insert resumes with the new row id. queryByAccountId runs a one-argument SELECT,
 * finds each column's index by name and builds one HandAccountDescEntity per row, turning NULL
 * columns into null fields and the two flag columns into booleans. The cursor is closed and the
 * pooled query released in finally, whether the read succeeds or throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.HandAccountDescEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of HandAccountDescDao over tab_ahzy_hand_accout_desc; writes run
 * inside a transaction.
 */
public final class HandAccountDescDaoImpl implements HandAccountDescDao {
    /**
     * Kept as fields so that each call reuses the same adapters and the statements they prepare.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<HandAccountDescEntity> descInsertAdapter;
    public final EntityDeletionOrUpdateAdapter<HandAccountDescEntity> descDeleteAdapter;

    public HandAccountDescDaoImpl(TicketInfoDataBase database) {
        this.database = database;
        this.descInsertAdapter = new EntityInsertionAdapter<HandAccountDescEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict fail the statement and throw, and
                // insert then ends its transaction without success; the nine placeholders match
                // binds 1 to 9 below.
                return "INSERT OR ABORT INTO `tab_ahzy_hand_accout_desc` (`id`,`accountId`,`name`,`path`,`selected`,`showFlag`,`resJson`,`resourceInfoId`,`pageNum`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement _stmt, HandAccountDescEntity value) {
                // Nullable boxed fields are bound as NULL when null, because passing a null Long
                // to bindLong would unbox it and throw.
                if (value.id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, value.id);
                }
                if (value.accountId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, value.accountId);
                }
                if (value.name == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, value.name);
                }
                if (value.path == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindString(4, value.path);
                }
                // Booleans are stored as 1 or 0; queryByAccountId reads any non-zero value back as
                // true.
                _stmt.bindLong(5, value.selected ? 1 : 0);
                _stmt.bindLong(6, value.showFlag ? 1 : 0);
                if (value.resJson == null) {
                    _stmt.bindNull(7);
                } else {
                    _stmt.bindString(7, value.resJson);
                }
                if (value.resourceInfoId == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindLong(8, value.resourceInfoId);
                }
                if (value.pageNum == null) {
                    _stmt.bindNull(9);
                } else {
                    // pageNum is an Integer widened to long for binding, so page 3 binds as 3L.
                    _stmt.bindLong(9, value.pageNum);
                }
            }
        };
        this.descDeleteAdapter = new EntityDeletionOrUpdateAdapter<HandAccountDescEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes by id only; the entity's other fields are not consulted.
                return "DELETE FROM `tab_ahzy_hand_accout_desc` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement _stmt, HandAccountDescEntity value) {
                // A null id binds NULL, and `id` = NULL matches no row in SQL, so such a delete
                // removes nothing.
                if (value.id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, value.id);
                }
            }
        };
    }

    @Override // dao.HandAccountDescDao
    public final Object insert(final HandAccountDescEntity entity, Continuation<? super Long> continuation) {
        // The true flag marks a write, run by CoroutinesRoom as a transactional call.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                // The adapter's statement runs between begin and end; without
                // setTransactionSuccessful the insert would be rolled back at endTransaction.
                HandAccountDescDaoImpl.this.database.beginTransaction();
                try {
                    long id = HandAccountDescDaoImpl.this.descInsertAdapter.insertAndReturnId(entity);
                    HandAccountDescDaoImpl.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    // Runs in finally so the transaction is closed whether the insert succeeds or
                    // throws.
                    HandAccountDescDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dao.HandAccountDescDao
    public final Object delete(final HandAccountDescEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                HandAccountDescDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the entity's id and runs the DELETE; the call then resumes with
                    // Unit rather than a row count.
                    HandAccountDescDaoImpl.this.descDeleteAdapter.handle(entity);
                    HandAccountDescDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HandAccountDescDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dao.HandAccountDescDao
    public final Object queryByAccountId(long accountId, Continuation<? super List<HandAccountDescEntity>> continuation) {
        // One bind argument: the account id at index 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tab_ahzy_hand_accout_desc WHERE accountId = ?", 1);
        acquire.bindLong(1, accountId);
        // The false flag makes this a read outside any transaction; the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<HandAccountDescEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<HandAccountDescEntity> call() {
                // The false argument asks Room not to copy the cursor, and null passes no extra
                // cancellation signal to it.
                Cursor query = DBUtil.query(HandAccountDescDaoImpl.this.database, acquire, false, null);
                try {
                    // Column indices are looked up by name once, before the loop; a missing column
                    // throws IllegalArgumentException instead of reading a wrong field.
                    int id = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int accountIdColumn = CursorUtil.getColumnIndexOrThrow(query, "accountId");
                    int name = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int path = CursorUtil.getColumnIndexOrThrow(query, "path");
                    int selected = CursorUtil.getColumnIndexOrThrow(query, "selected");
                    int showFlag = CursorUtil.getColumnIndexOrThrow(query, "showFlag");
                    int resJson = CursorUtil.getColumnIndexOrThrow(query, "resJson");
                    int resourceInfoId = CursorUtil.getColumnIndexOrThrow(query, "resourceInfoId");
                    int pageNum = CursorUtil.getColumnIndexOrThrow(query, "pageNum");
                    // Sized to the row count so the list does not grow while filling; zero rows
                    // give an empty list, not null.
                    ArrayList<HandAccountDescEntity> list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked before each nullable read because getLong and getInt
                        // return 0 for NULL, which would make a missing pageNum look like 0; the
                        // arguments follow the entity constructor's order, the same as the
                        // insert's columns.
                        list.add(new HandAccountDescEntity(
                                query.isNull(id) ? null : query.getLong(id),
                                query.isNull(accountIdColumn) ? null : query.getLong(accountIdColumn),
                                query.isNull(name) ? null : query.getString(name),
                                query.isNull(path) ? null : query.getString(path),
                                query.getInt(selected) != 0,
                                query.getInt(showFlag) != 0,
                                query.isNull(resJson) ? null : query.getString(resJson),
                                query.isNull(resourceInfoId) ? null : query.getLong(resourceInfoId),
                                query.isNull(pageNum) ? null : query.getInt(pageNum)));
                    }
                    return list;
                } finally {
                    // Closing the cursor and releasing the query hand the RoomSQLiteQuery back to
                    // Room's pool, so it must not be used after this.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
