/*
 * Implements the ticket DAO on one Room database. The constructor builds an insert adapter and a
 * delete adapter on that database. Every method hands a Callable to CoroutinesRoom.execute, which
 * runs it away from the caller and resumes the Continuation with the result. The page query maps
 * cursor rows to TicketInfoEntity objects, while insert and delete each run their adapter inside
 * an explicit transaction, so the change either commits whole or rolls back.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.TicketInfoEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TicketInfoDaoImpl implements TicketInfoDao {
    public final RoomDatabase database;
    public final TicketInfoDeleteAdapter ticketDeleteAdapter;
    public final TicketInfoInsertAdapter ticketInsertAdapter;

    public TicketInfoDaoImpl(TicketInfoDataBase database) {
        this.database = database;
        this.ticketInsertAdapter = new TicketInfoInsertAdapter(database);
        this.ticketDeleteAdapter = new TicketInfoDeleteAdapter(database);
    }

    @Override // dao.TicketInfoDao
    public final Object getTicketPage(int pageIndex, Continuation<? super List<TicketInfoEntity>> continuation) {
        // This is the interface's query with :pageIndex turned into one placeholder, so the
        // acquired query has a single argument slot.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from tb_ticket_info  order by id desc limit 10 offset ?*10", 1);
        // SQLite multiplies the bound value by 10, so page 0 starts at offset 0 and page 3 starts
        // at offset 30.
        acquire.bindLong(1, pageIndex);
        // false opens no transaction for this read. The cancellation signal lets a cancelled
        // coroutine interrupt the running query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<TicketInfoEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<TicketInfoEntity> call() {
                Boolean checked;
                Cursor query = DBUtil.query(TicketInfoDaoImpl.this.database, acquire, false, null);
                try {
                    // Each column index is resolved by name once, before the loop; a column
                    // missing from the result makes the call throw.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int _cursorIndexOfTicketTime = CursorUtil.getColumnIndexOrThrow(query, "tickettime");
                    int _cursorIndexOfTrainNo = CursorUtil.getColumnIndexOrThrow(query, "tickettrainno");
                    int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(query, "tickettype");
                    int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(query, "ticketstation");
                    int _cursorIndexOfEndStation = CursorUtil.getColumnIndexOrThrow(query, "ticketendstation");
                    int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(query, "ticketdeparturetime");
                    int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(query, "ticketarrivaltime");
                    int _cursorIndexOfCostTime = CursorUtil.getColumnIndexOrThrow(query, "ticketcosttime");
                    int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(query, "checked");
                    // The list is sized from the cursor count. The last page can hold fewer than
                    // ten rows, and a page past the end comes back empty.
                    ArrayList<TicketInfoEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        Long id = query.isNull(_cursorIndexOfId) ? null : Long.valueOf(query.getLong(_cursorIndexOfId));
                        String ticketTime = query.isNull(_cursorIndexOfTicketTime) ? null : query.getString(_cursorIndexOfTicketTime);
                        String trainNo = query.isNull(_cursorIndexOfTrainNo) ? null : query.getString(_cursorIndexOfTrainNo);
                        String ticketType = query.isNull(_cursorIndexOfTicketType) ? null : query.getString(_cursorIndexOfTicketType);
                        String station = query.isNull(_cursorIndexOfStation) ? null : query.getString(_cursorIndexOfStation);
                        String endStation = query.isNull(_cursorIndexOfEndStation) ? null : query.getString(_cursorIndexOfEndStation);
                        String departureTime = query.isNull(_cursorIndexOfDepartureTime) ? null : query.getString(_cursorIndexOfDepartureTime);
                        String arrivalTime = query.isNull(_cursorIndexOfArrivalTime) ? null : query.getString(_cursorIndexOfArrivalTime);
                        String costTime = query.isNull(_cursorIndexOfCostTime) ? null : query.getString(_cursorIndexOfCostTime);
                        // checked is stored as an integer: NULL stays null, 0 becomes false, and
                        // any other value, for example 1, becomes true.
                        Integer checkedValue = query.isNull(_cursorIndexOfChecked) ? null : Integer.valueOf(query.getInt(_cursorIndexOfChecked));
                        if (checkedValue == null) {
                            checked = null;
                        } else {
                            checked = Boolean.valueOf(checkedValue.intValue() != 0);
                        }
                        // The constructor arguments are positional, so this order must follow its
                        // parameter order.
                        arrayList.add(new TicketInfoEntity(id, ticketTime, trainNo, ticketType, station, endStation, departureTime, arrivalTime, costTime, checked));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the pooled query released even if mapping throws.
                    // The release happens here because the Callable runs later, inside execute.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // dao.TicketInfoDao
    public final Object delete(final TicketInfoEntity ticketInfoEntity, Continuation<? super Unit> continuation) {
        // true tells CoroutinesRoom that this call writes and should run in a transaction context.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the delete back.
                TicketInfoDaoImpl.this.database.beginTransaction();
                try {
                    // The delete matches on id only, so the other fields of the passed entity need
                    // not match the stored row.
                    TicketInfoDaoImpl.this.ticketDeleteAdapter.handle(ticketInfoEntity);
                    TicketInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TicketInfoDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dao.TicketInfoDao
    public final Object insert(final TicketInfoEntity ticketInfoEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                TicketInfoDaoImpl.this.database.beginTransaction();
                try {
                    // A duplicate id makes the OR ABORT insert throw. That skips
                    // setTransactionSuccessful, so endTransaction rolls back and the exception
                    // reaches the caller.
                    TicketInfoDaoImpl.this.ticketInsertAdapter.insert(ticketInfoEntity);
                    TicketInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TicketInfoDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
