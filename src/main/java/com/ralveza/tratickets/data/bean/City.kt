package com.ralveza.tratickets.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A station city that can be chosen as departure or arrival. */
@Entity
data class City(@PrimaryKey val name: String)
