package com.ralveza.tratickets.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched route of the home screen's query history; a null id lets Room assign the key.
 */
@Entity
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val departureCity: String,
    val arrivalCity: String,
    val queryTime: Long
)
