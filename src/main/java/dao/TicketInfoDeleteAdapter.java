/*
 * Deletes one ticket row by id: Room binds the entity's id into the single placeholder of the
 * createQuery statement and executes it through handle.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.TicketInfoEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

public final class TicketInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<TicketInfoEntity> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement _stmt, TicketInfoEntity value) {
        // A null id binds NULL, which `id` = ? never matches, so no row is removed.
        if (value.id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, value.id.longValue());
        }
    }

    public TicketInfoDeleteAdapter(TicketInfoDataBase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `tb_ticket_info` WHERE `id` = ?";
    }
}
