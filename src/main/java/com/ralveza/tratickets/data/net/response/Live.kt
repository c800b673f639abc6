package com.ralveza.tratickets.data.net.response

/** One life index of a day (sport, car wash, dressing...): its level and advice. */
data class Live(
    val date: String? = null,
    val type: String? = null,
    val name: String? = null,
    val level: String? = null,
    val category: String? = null,
    val text: String? = null
)
