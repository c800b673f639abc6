package com.ralveza.tratickets.data.net.response

import com.ralveza.tratickets.R

/**
 * One hour of the forecast; fxTime is "yyyy-MM-ddTHH:mm+08:00". The ...Ex values are what the
 * rows show.
 */
data class Hour24(
    val fxTime: String? = null,
    val temp: String? = null,
    val icon: String? = null,
    val text: String? = null,
    val windDir: String? = null,
    val humidity: String? = null
) {
    /**
     * selected is declared in the body, so equals, hashCode, toString and copy all ignore it.
     */
    var selected: Boolean = false

    /** "HH:mm" of fxTime. */
    val timeEx: String? get() = fxTime?.substringAfter('T')?.take(5)

    /**
     * A null temp shows as "--°". The value is shown as given, with no rounding or unit change.
     */
    val tempEx: String get() = "${temp ?: "--"}°"

    /** The drawable ic_home_weather_<icon>_2, 0 where the icon set has none. */
    val icon2Ex: Int
        get() = runCatching { R.drawable::class.java.getField("ic_home_weather_${icon}_2").getInt(null) }.getOrDefault(0)
}
