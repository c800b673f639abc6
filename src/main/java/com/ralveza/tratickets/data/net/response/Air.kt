package com.ralveza.tratickets.data.net.response

/** Air quality now: index, its category and the main pollutants. */
data class Air(
    val aqi: String? = null,
    val category: String? = null,
    val primary: String? = null,
    val pm2p5: String? = null,
    val pm10: String? = null
)
