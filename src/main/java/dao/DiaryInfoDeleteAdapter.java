/*
 * Deletes one diary row by primary key: Room calls bind to fill the single placeholder of the
 * statement from createQuery, then runs that statement when handle is called with an entity.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MyDiaryEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

public final class DiaryInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<MyDiaryEntity> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement _stmt, MyDiaryEntity value) {
        // A null id binds SQL NULL, and `id` = NULL matches no row, so nothing is deleted.
        if (value.id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, value.id.longValue());
        }
    }

    public DiaryInfoDeleteAdapter(TicketInfoDataBase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `tb_mydiary_info` WHERE `id` = ?";
    }
}
