package com.ralveza.tratickets.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.tratickets.data.bean.TabTime
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * tabTimes is computed once, when the view model is made, so its days stay those of that moment.
 */
class TrainViewModel(app: Application) : MYBaseViewModel(app) {

    private val api: MainApi by KoinJavaComponent.inject(MainApi::class.java)

    /** The 15 days from today on, one tab each. */
    val tabTimes: List<TabTime> = dayTabs()

    var tabPosition = 0
    var dCity = ""
    var aCity = ""
    var isHigh = 0

    /** The trains of the selected day; empty when there are none or the query failed. */
    val trainList = MutableLiveData<List<Train2>>()

    /** Takes the route and the date ("yyyy-M-d") from the home screen's search. */
    fun init(arguments: Bundle) {
        dCity = arguments.getString("INTENT_D_CITY").orEmpty()
        aCity = arguments.getString("INTENT_A_CITY").orEmpty()
        isHigh = arguments.getInt("INTENT_IS_HIGH")
        val time = arguments.getString("INTENT_SELECT_TIME")
        // A missing time, or one outside the 15 days, gives -1 and so the first tab, today.
        tabPosition = tabTimes.indexOfFirst { it.time == time }.coerceAtLeast(0)
    }

    fun loadTrains() {
        // tabPosition must lie in 0..14. apiDate is the zero-padded "yyyy-MM-dd" form that the
        // query takes.
        execute { api.queryTrains(dCity, aCity, tabTimes[tabPosition].apiDate, isHigh) }
            .onSuccess { trainList.value = it }
            .onError { trainList.value = emptyList() }
    }

    companion object {
        private val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        /** Today, tomorrow and the day after by name, the later days by their weekday. */
        fun dayTabs(): List<TabTime> {
            val calendar = Calendar.getInstance()
            // One calendar moves a day per step from the second tab on, so tab i is i days after
            // today. add rolls over months and years.
            return List(15) { i ->
                if (i > 0) calendar.add(Calendar.DATE, 1)
                // Later days take weekDays[DAY_OF_WEEK - 1], with Sunday being 1 and so index 0.
                val week = when (i) {
                    0 -> "今天"
                    1 -> "明天"
                    2 -> "后天"
                    else -> weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]
                }
                // time ("yyyy-M-d") is what init matches the search date against, and apiDate
                // ("yyyy-MM-dd") goes to the query; the other two are labels. Each call makes new
                // formatters.
                TabTime(
                    SimpleDateFormat("yyyy-M-d").format(calendar.time),
                    SimpleDateFormat("M月d日").format(calendar.time),
                    week,
                    SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                )
            }
        }
    }
}
