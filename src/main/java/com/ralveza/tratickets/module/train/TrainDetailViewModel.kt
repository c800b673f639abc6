package com.ralveza.tratickets.module.train

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.tratickets.data.bean.Seat
import com.ralveza.tratickets.data.bean.TabTime
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

class TrainDetailViewModel(app: Application) : MYBaseViewModel(app) {

    private val api: MainApi by KoinJavaComponent.inject(MainApi::class.java)

    /** The date tabs that the screen builds; tabTimes reads the same list. */
    val tabTimeList = mutableListOf<TabTime>()
    /**
     * The same list, not a copy: whatever is added to tabTimeList shows through tabTimes.
     */
    val tabTimes: List<TabTime>
        get() = tabTimeList

    /** Weekday names, Sunday first, as Calendar.DAY_OF_WEEK counts. */
    val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    val selectedTab = MutableLiveData(0)
    val trainInfo = MutableLiveData<Train2>()
    val seatList = MutableLiveData<List<Seat>>(emptyList())

    /** The train shown; null when it does not run on the chosen date. */
    var train: Train2? = null
    /**
     * Set by init and reused by every selectDate query.
     */
    private var dCity = ""
    private var aCity = ""
    private var isHigh = 0

    /** Takes the train, its date tab and its route from the train list. */
    fun init(arguments: Bundle) {
        dCity = arguments.getString("INTENT_D_CITY").orEmpty()
        aCity = arguments.getString("INTENT_A_CITY").orEmpty()
        isHigh = arguments.getInt("INTENT_IS_HIGH")
        selectedTab.value = arguments.getInt("INTENT_TAB_POSITION")
        // INTENT_TRAIN must hold a Train2, and a missing one throws at this cast.
        show(arguments.getSerializable("INTENT_TRAIN") as Train2)
    }

    /** Looks the same train up on another date ("yyyy-MM-dd"). */
    fun selectDate(apiDate: String) {
        // When the last date lacked the train, train is null, so the number comes from trainInfo,
        // which still holds the last train shown. Later dates can then find it again.
        val trainno = train?.trainno ?: trainInfo.value?.trainno
        execute { api.queryTrains(dCity, aCity, apiDate, isHigh) }
            .onSuccess { list ->
                val found = list.firstOrNull { it.trainno == trainno }
                if (found != null) {
                    show(found)
                } else {
                    // trainInfo is left on the last train shown; only train and the seats are
                    // cleared.
                    train = null
                    seatList.value = emptyList()
                }
            }
    }

    private fun show(item: Train2) {
        train = item
        // Seat i takes yupiao[i], or "" when there are fewer counts. A price without "：" gives the
        // whole string as both name and price.
        trainInfo.value = item
        // "二等座：¥419.5" with "99张" left becomes Seat("二等座", "¥419.5", "99张").
        seatList.value = item.piaojia.orEmpty().mapIndexed { i, price ->
            Seat(price.substringBefore("："), price.substringAfter("："), item.yupiao?.getOrNull(i).orEmpty())
        }
    }
}
