/*
 * Inserts a diary entity as one row. createQuery gives the eight-placeholder statement, and bind
 * fills placeholders 1 to 8 in the same column order, writing SQL NULL for each null field. OR
 * ABORT means a constraint conflict, such as a duplicate id, fails the statement with an exception
 * instead of replacing the row.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MyDiaryEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

public final class DiaryInfoInsertAdapter extends EntityInsertionAdapter<MyDiaryEntity> {
    @Override // androidx.room.EntityInsertionAdapter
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
            // type is read through its getter, and the boxed Integer is widened to the long that
            // bindLong takes.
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
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0. A null value
        // stays NULL, so an unknown value is kept distinct from false.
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
    }

    public DiaryInfoInsertAdapter(TicketInfoDataBase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR ABORT INTO `tb_mydiary_info` (`id`,`icon`,`type`,`iconName`,`name`,`time`,`isHandAccount`,`index`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
