package com.ralveza.tratickets.data.net.response

/** One day of the forecast. */
data class Day30(
    val fxDate: String? = null,
    val tempMax: String? = null,
    val tempMin: String? = null,
    val iconDay: String? = null,
    val textDay: String? = null,
    val iconNight: String? = null,
    val textNight: String? = null,
    val windDirDay: String? = null,
    val windScaleDay: String? = null
)
