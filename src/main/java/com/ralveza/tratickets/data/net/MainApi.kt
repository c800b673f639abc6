/*
 * Declares the Retrofit endpoints for resource-level lookups, font lists, feedback and weather
 * data. Methods typed Response<ResponseBody> hand back the raw body and status for the caller to
 * parse. Methods typed with a model let the converter parse the body and throw on a non-2xx reply.
 * Paths starting with a slash resolve from the host root, while the weather paths have none and so
 * resolve under the base URL's own path.
 */
package com.ralveza.tratickets.data.net

import com.welsalia.common.data.bean.Feedback
import com.ralveza.tratickets.data.bean.FontTypeModel
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.net.response.Air
import com.ralveza.tratickets.data.net.response.Day30
import com.ralveza.tratickets.data.net.response.Hour24
import com.ralveza.tratickets.data.net.response.Live
import com.ralveza.tratickets.data.net.response.WeatherIndex

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import fontdata.FontListResult

interface MainApi {

    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormData(
        @Path("path") url: String,//配置请求的URL
        @FieldMap map: Map<String, String>? = null,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    //express：如果是表单类型请使用 @Field 来实现表单属性
    @GET("/resourceManage/app/resource_level/type")
    suspend fun getType(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String,
    ): List<ResClassifyTypeModel>

    //express：如果不是表单类型可以直接使用@Body
    @GET("/resourceManage/app/resource_level/seconds/typeName")
    suspend fun getTypeNameRes(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String,
        @Query("typeName") typeName: String,
    ): Response<ResponseBody>
    /**
     * Same path as getThirdRes, but queried by type and packetSha instead of typeId.
     */
    @GET("/resourceManage/app/resource_level/resource")
    suspend fun getCoverList(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String,
    ): Response<ResponseBody>

    @GET("/resourceManage/app/resource_level/getCutImg")
    suspend fun getCutImg(
        @Query("resourceInfoId") resourceInfoId: Long
    ): Response<ResponseBody>

    /**
     * The first level is keyed by type and packetSha, while the seconds endpoints below are keyed
     * by typeId.
     */
    @GET("/resourceManage/app/resource_level/first")
    suspend fun getAllType(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String,
    ): Response<ResponseBody>

    /**
     * getSecondsRes and getSecondRes hit the same URL; this one returns the raw body and the next
     * one a parsed list.
     */
    @GET("/resourceManage/app/resource_level/seconds")
    suspend fun getSecondsRes(
        @Query("typeId") type: Long
    ): Response<ResponseBody>

    @GET("/resourceManage/app/resource_level/seconds")
    suspend fun getSecondRes(
        @Query("typeId") type: Long
    ): List<ResClassifyTypeModel>

    @GET("/resourceManage/app/resource_level/resource")
    suspend fun getThirdRes(
        @Query("typeId") type: Long
    ): Response<ResponseBody>

    /**
     * Market data takes the same type and packetSha pair as the other keyed lookups.
     */
    @GET("/resourceManage/app/resource_level/market")
    suspend fun getMarketData(
        @Query("type") type: String,
        @Query("packetSha") packetSha: String,
    ): Response<ResponseBody>

    /**
     * 获取字体列表数据
     */
    @GET("/app-centre/app/hand_write/v2/fonts")
    suspend fun getFontListData(): FontListResult

    /**
     * 字体列表（名称与文件地址）
     */
    @GET("/app-centre/app/hand_write/fonts")
    suspend fun getFontList(): List<FontTypeModel>


    /**
     * 意见反馈
     */
    @POST("/product-config/app/app_opinion_feedback/app")
    suspend fun feedback(@Body feedback: Feedback): Any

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
