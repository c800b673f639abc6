/*
 * Runs a query built by the caller and maps each cursor row to a MyDiaryEntity. The DAO supplies
 * the database and the query object. call resolves every column index by name once, then walks the
 * cursor and copies nullable values into a new entity per row. Whether it returns or throws, it
 * closes the cursor and releases the query.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.MyDiaryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DiaryInfoListCallable implements Callable<List<MyDiaryEntity>> {
    public final AccountBookDaoImpl dao;
    /**
     * Pooled Room query whose arguments are already bound; call returns it to the pool when it
     * finishes.
     */
    public final RoomSQLiteQuery query;

    public DiaryInfoListCallable(AccountBookDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final List<MyDiaryEntity> call() {
        Integer _tmp;
        Boolean _tmp_1;
        // false skips copying the cursor into memory, and the null cancellation signal means the
        // query cannot be interrupted once started.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indices are looked up by column name, so column order in the query doesn't matter,
            // but a missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfIsHandAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandAccount");
            int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            // The list is sized from the row count; with no rows the method returns an empty list,
            // not null.
            List<MyDiaryEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                MyDiaryEntity _item = new MyDiaryEntity();
                _item.id = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                _item.icon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfType)));
                _item.iconName = _cursor.isNull(_cursorIndexOfIconName) ? null : _cursor.getString(_cursorIndexOfIconName);
                _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                _item.time = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
                // isHandAccount is read as an integer. Any non-zero value becomes true (for
                // example, 2 gives true), 0 gives false, and NULL stays null.
                if (_cursor.isNull(_cursorIndexOfIsHandAccount)) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsHandAccount));
                }
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = Boolean.valueOf(_tmp.intValue() != 0);
                }
                _item.isHandAccount = _tmp_1;
                _item.index = _cursor.isNull(_cursorIndexOfIndex) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfIndex));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // After release the query belongs to the pool again, so the same instance must not be
            // called a second time.
            this.query.release();
        }
    }
}
