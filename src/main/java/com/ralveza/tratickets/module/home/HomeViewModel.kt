/*
 * Holds the home screen's state: route query history stored through a Room DAO, and weather
 * LiveData reloaded from MainApi. The constructor reuses `MyDatabase.instance` or builds the
 * "db_history" database and stores it back there. It also subscribes to RegionRepository.regions
 * for the ViewModel's lifetime. searchRoute writes a route and then calls loadHistory, which posts
 * the list and saves the newest entry's cities to preferences.
 */
package com.ralveza.tratickets.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.ralveza.tratickets.data.bean.QueryHistory
import com.ralveza.tratickets.data.dao.MyDatabase
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.data.net.response.Air
import com.ralveza.tratickets.data.net.response.Day30
import com.ralveza.tratickets.data.net.response.Hour24
import com.ralveza.tratickets.data.net.response.Live
import com.ralveza.tratickets.data.net.response.WeatherIndex
import com.ralveza.tratickets.module.base.MYBaseViewModel
import com.ralveza.tratickets.module.weather.RegionRepository
import historydao.HistoryDao
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.prefs.setPref
import java.text.SimpleDateFormat
import java.util.Date

class HomeViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    val historyDao: HistoryDao

    val historyList = MutableLiveData<List<QueryHistory>>()

    /**
     * "%tF" formats the current time as year-month-day, for example 2-digit month and day padded
     * like "-03-07".
     */
    val currentDate = MutableLiveData(String.format("%tF", System.currentTimeMillis()))
    val hourlyList = MutableLiveData<List<Hour24>>(emptyList())
    /**
     * Pairs a count with a day list, starting as 0 with an empty list.
     */
    val dailyListWithCount = MutableLiveData(0 to emptyList<Day30>())
    val airQuality = MutableLiveData(Air())
    val todayForecast = MutableLiveData(Day30())
    val tomorrowForecast = MutableLiveData(Day30())
    val currentHour = MutableLiveData(Hour24())
    val nextHour = MutableLiveData(Hour24())
    val weatherIndex = MutableLiveData(WeatherIndex())
    val liveWeather = MutableLiveData<List<Live>>(emptyList())


    init {
        // ① 拿 Dao —— 用全局单例
        historyDao = MyDatabase.instance?.getHistoryDao() ?: Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java,
            "db_history"
        )
            .build()
            .also { MyDatabase.instance = it }
            .getHistoryDao()


        // ② 首个地区变化时重新加载天气数据
        RegionRepository.regions
            .mapNotNull { it.firstOrNull()?.code }
            .onEach { code ->
                viewModelScope.launch { todayForecast.ioFlow { todayForecastFetcher(code) } }
                // Each field loads in its own coroutine, so one failing request does not stop the
                // others. Today and tomorrow each call listDay15, so each region change makes two
                // forecast requests. Any emission whose first region has a code triggers all five
                // loads, while an empty region list is dropped by mapNotNull.
                viewModelScope.launch { tomorrowForecast.ioFlow { tomorrowForecastFetcher(code) } }
                viewModelScope.launch { airQuality.ioFlow { airQualityFetcher(code) } }
                viewModelScope.launch { weatherIndex.ioFlow { weatherIndexFetcher(code) } }
                viewModelScope.launch { hourlyList.ioFlow  { hourlyForecastFetcher(code) } }
            }
            .launchIn(viewModelScope)
    }

    // The region's weather: today and tomorrow from the 15-day forecast, then air, index and hours.
    private suspend fun todayForecastFetcher(code: String) = mainApi.listDay15(code)[0]
    private suspend fun tomorrowForecastFetcher(code: String) = mainApi.listDay15(code)[1]
    private suspend fun airQualityFetcher(code: String) = mainApi.getAir(code)
    private suspend fun weatherIndexFetcher(code: String) = mainApi.getWeatherIndex(code)
    private suspend fun hourlyForecastFetcher(code: String) = mainApi.listHour(code)

    var todayDate = ""
    var selectedDate = ""

    /**
     * Sets todayDate to today and selectedDate, the chosen date, to today too, both in
     * [keyFormat] ("yyyy-M-d"); returns today in [labelFormat] for the date label.
     */
    fun setQueryData(keyFormat: SimpleDateFormat, labelFormat: SimpleDateFormat): String {
        // One Date feeds both formats, so the stored key and the returned label describe the same
        // instant.
        val today = Date()
        todayDate = keyFormat.format(today)
        selectedDate = todayDate
        return labelFormat.format(today)
    }
    /**
     * Stores the route of [departureCity] and [arrivalCity]; the date properties are never written
     * here.
     */
    fun searchRoute(departureCity: String, arrivalCity: String) {
        execute {
            // ① 先查是否已有同一路线
            val existingId = historyDao.findIdByRoute(departureCity, arrivalCity)

            // Only a positive id counts as an existing row; zero or a negative result falls
            // through to a fresh insert.
            if (existingId > 0) {
                // ② 已有 → 直接用旧 id 更新
                val updated = QueryHistory(
                    id            = existingId,          // 告诉 Room：update 哪一行
                    departureCity = departureCity,
                    arrivalCity   = arrivalCity,
                    queryTime     = System.currentTimeMillis()
                )
                // Both branches go through `insert`. Here the found id is passed along with a new
                // queryTime, so the row is addressed by its old id.
                historyDao.insert(updated)
            } else {
                // ③ 没有 → 插新行（id 取默认值）
                val fresh = QueryHistory(
                    departureCity = departureCity,
                    arrivalCity   = arrivalCity,
                    queryTime     = System.currentTimeMillis()
                )
                historyDao.insert(fresh)
            }
        }.onSuccess {
            // 插完/更新完刷新列表
            loadHistory()
        }
    }
    fun loadHistory() {
        execute {
            val history = historyDao.loadAll()
            // This guard keeps `history[0]` from failing on an empty table; the empty list is
            // still posted. "D_CITY" and "A_CITY" take whichever entry loadAll returns first.
            if (history.isNotEmpty()) {
                context.setPref("D_CITY", history[0].departureCity)
                context.setPref("A_CITY", history[0].arrivalCity)
            }
            // postValue can be called from any thread and delivers the list on the main thread.
            historyList.postValue(history)
        }.onError { }
    }
}
