/*
 * Rewrites a diary row in place. bind fills placeholders 1 to 8 with the new values in the SET
 * order of createQuery, and placeholder 9 with the id for the WHERE clause. Because the id is both
 * written and matched, the row keeps its key. OR ABORT turns a constraint conflict into an
 * exception.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MyDiaryEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

public final class DiaryInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<MyDiaryEntity> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement _stmt, MyDiaryEntity value) {
        if (value.id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, value.id.longValue());
        }
        if (value.icon == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, value.icon);
        }
        if (value.getType() == null) {
            _stmt.bindNull(3);
        } else {
            // The boxed type from the getter is unboxed and widened to long.
            _stmt.bindLong(3, value.getType().intValue());
        }
        if (value.iconName == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, value.iconName);
        }
        if (value.name == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, value.name);
        }
        if (value.time == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, value.time);
        }
        // Booleans are written as 1 or 0, and null is kept as NULL, the same way the diary insert
        // adapter stores them.
        Integer _tmp = value.isHandAccount == null ? null : Integer.valueOf(value.isHandAccount.booleanValue() ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(7);
        } else {
            _stmt.bindLong(7, _tmp.intValue());
        }
        if (value.index == null) {
            _stmt.bindNull(8);
        } else {
            _stmt.bindLong(8, value.index.longValue());
        }
        // The id is bound a second time, for the WHERE clause. A null id compares as NULL and
        // updates no row.
        if (value.id == null) {
            _stmt.bindNull(9);
        } else {
            _stmt.bindLong(9, value.id.longValue());
        }
    }

    public DiaryInfoUpdateAdapter(TicketInfoDataBase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE OR ABORT `tb_mydiary_info` SET `id` = ?,`icon` = ?,`type` = ?,`iconName` = ?,`name` = ?,`time` = ?,`isHandAccount` = ?,`index` = ? WHERE `id` = ?";
    }
}
