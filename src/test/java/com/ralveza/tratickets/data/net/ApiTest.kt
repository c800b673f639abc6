/*
 * Calls the app's MainApi, built by genRetrofitClient on SslConfig.baseUrl, against
 * StandInBackend, which each test instance starts. It checks the weather, resource, font, feedback
 * and train endpoints, then the AES interceptor, the collect client and the log store upload. Some
 * calls return parsed beans and throw HttpException on an error status. Others return a raw
 * Response whose code is read and whose body is parsed with Gson or org.json. Files the backend
 * serves are compared byte for byte with those under stubs/backend/files.
 */
package com.ralveza.tratickets.data.net

import app.collect.CollectClient
import app.collect.CollectListenerImpl
import app.collect.RequestDispatcher
import app.media.LogStore
import app.train.TrainConverter
import backend.StandInBackend
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResInfoModel
import com.ralveza.tratickets.data.bean.ResResultBean
import com.ralveza.tratickets.data.bean.ali.AliTrain
import com.welsalia.common.data.bean.Feedback
import kotlinx.coroutines.runBlocking
import netbase.RetrofitServiceBase
import netbase.SslConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.create
import retrofitclient.genRetrofitClient
import upload.LogUploader
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.time.LocalDate
import java.time.LocalDateTime

/** MainApi through genRetrofitClient against the stand-in backend (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    /**
     * Initialized before api; tests that bypass MainApi build their URLs from backend.baseUrl.
     */
    private val backend = StandInBackend.start()
    /**
     * An anonymous RetrofitServiceBase is enough to reach genRetrofitClient, and the reified
     * create() builds MainApi from the returned Retrofit.
     */
    private val api: MainApi = object : RetrofitServiceBase() {}.genRetrofitClient(SslConfig.baseUrl).create()
    /**
     * A plain client with no app interceptors, used for file downloads and reference answers.
     */
    private val http = OkHttpClient()

    /**
     * execute runs the call on the test thread; body!! fails the test on an answer with no body.
     */
    private fun download(url: String) = http.newCall(Request.Builder().url(url).build()).execute().body!!.bytes()

    @Test
    fun weatherByAdCodeAndAnErrorAnswer() = runBlocking {
        assertEquals("41", api.getAir("310115").aqi)
        val hours = api.listHour("110000")
        assertEquals(24, hours.size)
        // The first hourly entry is the current hour as two digits plus ":00"; at 9 o'clock that
        // is "09:00".
        assertEquals("%02d:00".format(LocalDateTime.now().hour), hours[0].timeEx)
        assertEquals("6°", hours[0].tempEx)
        val days = api.listDay15("440100")
        assertEquals(15, days.size)
        // Index 4 is the fifth day, so its date is today plus four days.
        assertEquals(LocalDate.now().plusDays(4).toString() to "24", days[4].fxDate to days[4].tempMax)
        assertEquals("小雨", api.getWeatherIndex("310000").text)
        assertEquals(listOf("运动指数", "洗车指数"), api.listLive("310000").map { it.name })
        val error = runCatching { api.getAir("999999") }.exceptionOrNull()
        // An unknown ad code answers 404, which a bean-returning suspend call raises as
        // HttpException.
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun resourceLevelsAndTheirPictures() = runBlocking {
        assertEquals(listOf("可爱", "旅行"), api.getType("2", "0").map { it.label })
        val animals = api.getSecondRes(1)[0]
        assertEquals("动物" to listOf("小熊", "小猫"), animals.label to animals.appResourceVoList!!.map { it.name })
        // getThirdRes returns a raw response, so its body text is parsed here with Gson into
        // ResResultBean.
        val brushes = Gson().fromJson(api.getThirdRes(41).body()!!.string(), ResResultBean::class.java).data!!
        assertEquals(listOf(401L), brushes.map { it.resourceInfoId })
        // The URL from the answer is downloaded and must match the backend's file exactly.
        assertArrayEquals(File("stubs/backend/files/brush_tape_red.png").readBytes(), download(brushes[0].url))
        val pieces = Gson().fromJson(api.getCutImg(101).body()!!.string(), ResInfoModel::class.java).data!!
        assertEquals(2, pieces.size)
        // A call that returns a Response does not throw on 404; the status is read from it.
        assertEquals(404, api.getSecondsRes(99).code())
    }

    @Test
    fun fontsAndFeedback() = runBlocking {
        val list = api.getFontListData()
        assertEquals(listOf("等宽", "手写"), list.fontNames)
        // A font's path is fontDir followed by its file name; the second file is checked by its
        // byte size.
        assertEquals(107848, download(list.fontDir + list.fontFiles!![1]).size)
        assertEquals(list.fontDir + "mono.ttf", api.getFontList()[0].value)
        // Gson reads an untyped JSON number as a Double, so the id comes back as 1.0.
        assertEquals(1.0, (api.feedback(Feedback("好用", "a@b.c")) as Map<*, *>)["id"])
        assertEquals(400, (runCatching { api.feedback(Feedback()) }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun trainsByStationsDateAndHighSpeed() = runBlocking {
        // date defaults to today in ISO form; ishigh "1" keeps only high-speed trains.
        suspend fun query(start: String, end: String, high: String, date: String = LocalDate.now().toString()) =
            api.postFormData("train/query", mapOf("start" to start, "end" to end, "date" to date, "ishigh" to high))
        suspend fun trains(start: String, end: String, high: String): List<AliTrain> {
            // The trains sit under result.list in the JSON, and that array is handed to Gson as
            // text.
            val list = JSONObject(query(start, end, high).body()!!.string()).getJSONObject("result").getJSONArray("list")
            return Gson().fromJson(list.toString(), Array<AliTrain>::class.java).toList()
        }
        assertEquals(listOf("Z281", "K599", "G79"), trains("北京西", "郑州", "0").map { it.trainno })
        // With ishigh "1", only the G train of the three is left.
        assertEquals(listOf("G79"), trains("北京西", "郑州", "1").map { it.trainno })
        // Stations in the wrong order give no train.
        assertEquals(emptyList<AliTrain>(), trains("上海", "北京", "0"))
        // convertToTrain2 turns the raw train into display strings: one price string per seat
        // class and the travel time.
        val g1 = TrainConverter.convertToTrain2(trains("济南", "上海市", "1")[0])
        assertEquals(listOf("二等座：¥419.5", "一等座：¥674.9", "商务座：¥1331.5"), g1.piaojia)
        assertEquals("3时26分", g1.costtime)
        // A date that is not in ISO form gets 400, which postFormData returns as a response.
        assertEquals(400, query("北京", "上海", "0", "tomorrow").code())
    }

    @Test
    fun plainAnswerPassesAesInterceptorUnchanged() {
        // The token value is null, and the answer fetched through the interceptor is plain text.
        val interceptor: Interceptor = AESInterceptor(mapOf("token" to null))
        val url = backend.baseUrl + "app-centre/app/weather/air?adCode=110000"
        // The same URL fetched without the interceptor gives the text to compare with.
        val plain = String(download(url))
        val through = OkHttpClient.Builder().addInterceptor(interceptor).build()
            .newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertEquals(plain, through)
    }

    @Test
    fun collectRecordsBuiltSerializedAndUploaded() {
        // The app id and channel given here turn up in the uploaded record, so the static
        // CollectClient calls below rely on this running first.
        CollectClient("app-7", "store", CollectListenerImpl())
        val entry = CollectClient.execute(RequestDispatcher.RequestConfig(3, "cell".toByteArray()))
        // The request bytes, a null second argument and the one entry are serialized, and
        // uploadData posts them and reports success.
        assertTrue(CollectClient.uploadData(CollectClient.serializeRecords(CollectClient.buildRequestBytes(), null, arrayListOf(entry))))
        // The backend keeps each record it receives; the last one holds the fields read back
        // below.
        val read = backend.collected.last()
        assertEquals(listOf("app-7", "store", "[3]"), listOf(read.getString("appId"), read.getString("channel"), read.getJSONArray("kinds").toString()))
        // No entries: nothing to upload; a body that the server cannot read: the upload fails.
        assertNull(CollectClient.serializeRecords(CollectClient.buildRequestBytes(), null, arrayListOf()))
        assertFalse(CollectClient.uploadData(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun logStoreUploadsTheOlderLogsAndKeepsTodays() {
        val dir = Files.createTempDirectory("logs").toFile()
        // Today's log is named with the same yyyyMMdd pattern, which is how the store tells it
        // apart.
        val today = SimpleDateFormat("yyyyMMdd").format(Date()) + ".log"
        listOf("20240101.log", "20240102.log", today).forEach { File(dir, it).writeText("log of $it") }
        // uploadOldLogs uploads each log not named for today and deletes it once the upload
        // succeeds.
        LogStore.uploadOldLogs(LogStore(dir.path, LogUploader("${backend.baseUrl}log/upload")))
        assertEquals(listOf(today), dir.list()!!.toList())
        // The last upload carries the later of the two older files as its error text.
        assertEquals("log of 20240102.log", backend.logs.last().getString("error"))
        // A failed upload keeps the log that it was to carry.
        File(dir, "20240103.log").writeText("log of 20240103.log")
        // The log/none path makes the upload fail, so the new file stays on disk.
        LogStore.uploadOldLogs(LogStore(dir.path, LogUploader("${backend.baseUrl}log/none")))
        assertEquals(setOf("20240103.log", today), dir.list()!!.toSet())
    }
}
