package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import app.entity.HandAccountDescEntity

/**
 * The pages of the diary books (tab_ahzy_hand_accout_desc); implemented by hand in
 * HandAccountDescDaoImpl.
 */
@Dao
interface HandAccountDescDao {
    @Insert
    suspend fun insert(entity: HandAccountDescEntity): Long

    @Delete
    suspend fun delete(entity: HandAccountDescEntity)

    /**
     * There is no ORDER BY, so pages are not returned sorted by pageNum.
     */
    @Query("SELECT * FROM tab_ahzy_hand_accout_desc WHERE accountId = :accountId")
    suspend fun queryByAccountId(accountId: Long): List<HandAccountDescEntity>
}
