/*
 * Declares the Room DAO for ticket rows, paging reads ten rows at a time. Each method is a Kotlin
 * suspend function seen from Java: it takes a Continuation and returns Object.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.TicketInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface TicketInfoDao {
    @Delete
    @Nullable
    Object delete(@NotNull TicketInfoEntity ticketInfoEntity, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull TicketInfoEntity ticketInfoEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Pages are ordered newest id first. For example, pageIndex 2 gives offset 20, which returns
     * rows 21 to 30.
     */
    @Query("select * from tb_ticket_info  order by id desc limit 10 offset :pageIndex*10")
    @Nullable
    Object getTicketPage(int pageIndex, @NotNull Continuation<? super List<TicketInfoEntity>> continuation);
}
