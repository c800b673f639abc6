package historydao

import androidx.room.Dao

/** MyDatabase's second DAO; nothing in the program queries through it. */
@Dao
interface QueryHistoryDao
