/*
 * Room DAO for diary books, all suspend calls: insert returns the new row id; getAll and
 * queryByType sort by `index`, then by id for ties; queryList filters by the same type without
 * ordering, so its row order is whatever SQLite returns.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import app.entity.MyDiaryEntity

/**
 * The diary books (tb_mydiary_info); implemented by hand in AccountBookDaoImpl.
 */
@Dao
interface AccountBookDao {
    @Insert
    suspend fun insert(entity: MyDiaryEntity): Long

    @Update
    suspend fun update(entity: MyDiaryEntity)

    @Delete
    suspend fun delete(entity: MyDiaryEntity)

    @Query("SELECT * FROM tb_mydiary_info ORDER BY `index`, id")
    suspend fun getAll(): List<MyDiaryEntity>

    @Query("SELECT * FROM tb_mydiary_info WHERE type = :type ORDER BY `index`, id")
    suspend fun queryByType(type: Int): List<MyDiaryEntity>

    @Query("SELECT * FROM tb_mydiary_info WHERE type = :type")
    suspend fun queryList(type: Int): List<MyDiaryEntity>
}
