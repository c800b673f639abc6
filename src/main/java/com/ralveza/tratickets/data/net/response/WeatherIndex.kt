package com.ralveza.tratickets.data.net.response

/** The weather now: temperature, feel, sky, wind and humidity. */
data class WeatherIndex(
    val obsTime: String? = null,
    val temp: String? = null,
    val feelsLike: String? = null,
    val icon: String? = null,
    val text: String? = null,
    val windDir: String? = null,
    val windScale: String? = null,
    val humidity: String? = null
)
