/*
 * Inserts a ticket entity as one row. bind fills the ten placeholders of the createQuery statement
 * in its column order, from id through checked, and writes SQL NULL for each null field. OR ABORT
 * makes a constraint conflict, such as an existing id, throw instead of overwriting the row.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.TicketInfoEntity;

import com.ralveza.tratickets.data.db.TicketInfoDataBase;

public final class TicketInfoInsertAdapter extends EntityInsertionAdapter<TicketInfoEntity> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement _stmt, TicketInfoEntity value) {
        // Placeholder numbers start at 1 and must line up with the column list in createQuery;
        // moving a column there means renumbering here.
        if (value.id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, value.id.longValue());
        }
        // Every text field, including times and stations, is bound as a string exactly as held,
        // with no parsing or formatting.
        if (value.ticketTime == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, value.ticketTime);
        }
        if (value.trainNo == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, value.trainNo);
        }
        if (value.ticketType == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, value.ticketType);
        }
        if (value.station == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, value.station);
        }
        if (value.endStation == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, value.endStation);
        }
        if (value.departureTime == null) {
            _stmt.bindNull(7);
        } else {
            _stmt.bindString(7, value.departureTime);
        }
        if (value.arrivalTime == null) {
            _stmt.bindNull(8);
        } else {
            _stmt.bindString(8, value.arrivalTime);
        }
        if (value.costTime == null) {
            _stmt.bindNull(9);
        } else {
            _stmt.bindString(9, value.costTime);
        }
        // checked is stored as an integer: true becomes 1 and false becomes 0. A null checked is
        // bound as NULL rather than 0, so unknown stays apart from false.
        Integer _tmp = null;
        if (value.checked != null) {
            Integer _tmp_1 = value.checked.booleanValue() ? 1 : 0;
            _tmp = _tmp_1;
        }
        if (_tmp == null) {
            _stmt.bindNull(10);
        } else {
            _stmt.bindLong(10, _tmp.intValue());
        }
    }

    public TicketInfoInsertAdapter(TicketInfoDataBase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR ABORT INTO `tb_ticket_info` (`id`,`tickettime`,`tickettrainno`,`tickettype`,`ticketstation`,`ticketendstation`,`ticketdeparturetime`,`ticketarrivaltime`,`ticketcosttime`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
