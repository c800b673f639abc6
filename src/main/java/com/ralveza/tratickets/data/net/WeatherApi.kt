/*
 * Declares six weather queries, each keyed by an adCode query parameter, returning parsed air,
 * hourly, daily, life-index and weather-index models.
 */
package com.ralveza.tratickets.data.net

import com.ralveza.tratickets.data.net.response.Air
import com.ralveza.tratickets.data.net.response.Day30
import com.ralveza.tratickets.data.net.response.Hour24
import com.ralveza.tratickets.data.net.response.Live
import com.ralveza.tratickets.data.net.response.WeatherIndex

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves them under the base URL's path; they match
 * the weather methods in MainApi.
 */
interface WeatherApi {
    /**
     * 空气质量
     */
    @GET("app-centre/app/weather/air")
    suspend fun getAir(@Query("adCode") adCode: String): Air

    /**
     * 天气预报（逐小时）
     */
    @GET("app-centre/app/weather/hour")
    suspend fun listHour(@Query("adCode") adCode: String): List<Hour24>

    /**
     * 未来15日天气预报
     */
    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(@Query("adCode") adCode: String): List<Day30>

    /**
     * 未来30日天气预报
     */
    @GET("app-centre/app/weather/day/thirty")
    suspend fun listDay30(@Query("adCode") adCode: String): List<Day30>

    /**
     * 天气生活指数
     */
    @GET("app-centre/app/weather/indices/life")
    suspend fun listLive(@Query("adCode") adCode: String): List<Live>

    /**
     * 天气指数
     */
    @GET("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(@Query("adCode") adCode: String): WeatherIndex
}
