/*
 * Backs HistoryDao's four suspend functions with hand-written Room plumbing over the QueryHistory
 * table. Each method puts its work in a Callable and hands it to CoroutinesRoom.execute, which
 * suspends the caller until the work has run and then resumes the Continuation with the result.
 * Reads take a pooled RoomSQLiteQuery and release it together with the cursor. Writes run inside a
 * database transaction. The insert adapter and the clear statement are built once in the
 * constructor and reused on every call.
 */
package historydao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralveza.tratickets.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of HistoryDao over the QueryHistory table.
 */
public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE overwrites a row whose key already exists instead of failing, which gives
     * the DAO's REPLACE conflict rule.
     */
    public final EntityInsertionAdapter<QueryHistory> historyInsertAdapter;
    public final SharedSQLiteStatement clearStatement;

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.historyInsertAdapter = new EntityInsertionAdapter<QueryHistory>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `QueryHistory` (`id`,`departureCity`,`arrivalCity`,`queryTime`) VALUES (?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement _stmt, QueryHistory value) {
                // A null id binds SQL NULL instead of being unboxed for bindLong, which would
                // throw.
                if (value.getId() == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, value.getId());
                }
                // Columns 2 to 4 are bound in the same order as the column list in createQuery.
                _stmt.bindString(2, value.getDepartureCity());
                _stmt.bindString(3, value.getArrivalCity());
                _stmt.bindLong(4, value.getQueryTime());
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM QueryHistory";
            }
        };
    }

    @Override // historydao.HistoryDao
    public Object findIdByRoute(String departureCity, String arrivalCity, Continuation<? super Long> continuation) {
        // Two placeholders are bound in order: departure at 1, arrival at 2. The query object
        // comes from a shared pool and must be released once, which the finally block does.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM QueryHistory WHERE departureCity = ? AND arrivalCity = ?", 2);
        acquire.bindString(1, departureCity);
        acquire.bindString(2, arrivalCity);
        // false means no transaction is opened. The cancellation signal lets a cancelled coroutine
        // stop the running query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                // Only the first row is read. The query has no ORDER BY, so if a route sits in
                // several rows, the id is whichever row SQLite yields first.
                Cursor query = DBUtil.query(HistoryDaoImpl.this.database, acquire, false, null);
                try {
                    // No stored route reads as 0.
                    return query.moveToFirst() && !query.isNull(0) ? query.getLong(0) : 0L;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // historydao.HistoryDao
    public Object insert(final QueryHistory history, Continuation<? super Unit> continuation) {
        // true runs the work as a transaction. setTransactionSuccessful is reached only if the
        // insert returned, so a throwing insert is rolled back by endTransaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                HistoryDaoImpl.this.database.beginTransaction();
                try {
                    HistoryDaoImpl.this.historyInsertAdapter.insert(history);
                    HistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // historydao.HistoryDao
    public Object loadAll(Continuation<? super List<QueryHistory>> continuation) {
        // There are no arguments to bind. Rows come newest first by queryTime.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM QueryHistory ORDER BY queryTime DESC", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<QueryHistory>>() {
            @Override // java.util.concurrent.Callable
            public List<QueryHistory> call() {
                Cursor query = DBUtil.query(HistoryDaoImpl.this.database, acquire, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws instead of reading the wrong field.
                    int id = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int departureCity = CursorUtil.getColumnIndexOrThrow(query, "departureCity");
                    int arrivalCity = CursorUtil.getColumnIndexOrThrow(query, "arrivalCity");
                    int queryTime = CursorUtil.getColumnIndexOrThrow(query, "queryTime");
                    // The list is sized to the row count, so an empty table gives an empty list,
                    // not null.
                    ArrayList<QueryHistory> list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Only id is checked for NULL and becomes a null Long. The other columns
                        // are read as they are.
                        list.add(new QueryHistory(query.isNull(id) ? null : query.getLong(id),
                                query.getString(departureCity), query.getString(arrivalCity), query.getLong(queryTime)));
                    }
                    return list;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // historydao.HistoryDao
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The shared DELETE statement is taken from its holder and handed back in finally,
                // after the transaction ends, so later clears can reuse it.
                SupportSQLiteStatement stmt = HistoryDaoImpl.this.clearStatement.acquire();
                HistoryDaoImpl.this.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    HistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.endTransaction();
                    HistoryDaoImpl.this.clearStatement.release(stmt);
                }
            }
        }, continuation);
    }
}
