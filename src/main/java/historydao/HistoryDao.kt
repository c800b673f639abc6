package historydao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralveza.tratickets.data.bean.QueryHistory

/**
 * The home screen's query history; implemented by hand in HistoryDaoImpl.
 */
@Dao
interface HistoryDao {
    /** The id of the stored route, 0 when the route was never searched. */
    @Query("SELECT id FROM QueryHistory WHERE departureCity = :departureCity AND arrivalCity = :arrivalCity")
    suspend fun findIdByRoute(departureCity: String, arrivalCity: String): Long

    /** A row with a known id replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: QueryHistory)

    /**
     * Newest query first.
     */
    @Query("SELECT * FROM QueryHistory ORDER BY queryTime DESC")
    suspend fun loadAll(): List<QueryHistory>

    @Query("DELETE FROM QueryHistory")
    suspend fun clear()
}
