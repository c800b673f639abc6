/*
 * Drives HomeFragment inside FragmentHostActivity through Screens, with the database instance and
 * the region list reset before each test. The checks cover the default route and today's date, and
 * the weather card filled from the backend for the region. They also cover the calendar dialog,
 * the high-speed box, the search that starts TrainFragment and writes the query history, clearing
 * that history, a city picked in SelectCityFragment, and the swap button. Started activities are
 * only read through Screens.fragmentOf and argsOf, except the city choice, which is opened so it
 * can send back a result.
 */
package com.ralveza.tratickets.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.getBooleanPref
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.data.dao.MyDatabase
import com.ralveza.tratickets.module.home.Screens.click
import com.ralveza.tratickets.module.home.Screens.open
import com.ralveza.tratickets.module.home.Screens.texts
import com.ralveza.tratickets.module.home.Screens.waitFor
import com.ralveza.tratickets.module.weather.CityListActivity
import com.ralveza.tratickets.module.weather.RegionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

/** The home screen: route, date, only high-speed, search, history, cities and the region's weather. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun fresh() {
        // Dropping the instance makes the next use build the database again.
        MyDatabase.instance = null
        // No region by default; a test that wants weather sets its own.
        RegionRepository.replaceRegions(emptyList())
    }

    private fun home(): Activity = open("com.ralveza.tratickets.module.home.HomeFragment")

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun savedRouteTodayAndTheRegionsWeather() {
        RegionRepository.replaceRegions(listOf(Region("310115", "浦东新区", null)))
        val home = home()
        // With no saved route, the labels show 北京 to 上海.
        assertEquals("北京" to "上海", home.text(R.id.tv_departure_city) to home.text(R.id.tv_arrival_city))
        // Today is shown as month and day without leading zeros.
        assertEquals(SimpleDateFormat("M月d日").format(Calendar.getInstance().time), home.text(R.id.tv_time))
        // Weather loads after the screen opens, so both the air line and a temperature ending in
        // °C are awaited.
        waitFor { texts(home).any { it.startsWith("空气 41") } && texts(home).any { it.endsWith("°C") } }
        assertTrue(texts(home).contains("浦东新区"))
        // the hours show the weather's icon (上海's sky starts with 305, light rain)
        waitFor { R.drawable.ic_home_weather_305_2 in Screens.icons(home.window.decorView) }
    }

    @Test
    fun withNoRegionTheWeatherCardAsksForACityAndOpensTheCityManager() {
        val home = home()
        // The first child of the fragment's root is the weather card, and the card's first child
        // is the region label.
        val card = ((home as FragmentActivity).supportFragmentManager.fragments.single().requireView() as ViewGroup).getChildAt(0) as ViewGroup
        val region = card.getChildAt(0) as TextView
        // With no region the label is empty and shows only its hint.
        assertEquals("" to "添加城市", region.text.toString() to region.hint.toString())
        card.performClick()
        assertEquals(CityListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun dateFromTheCalendarDialog() {
        val home = home()
        (home.findViewById<View>(R.id.tv_time).parent as View).performClick()
        Screens.idle()
        // The calendar is a dialog fragment in the home fragment's child manager.
        val dialog = (home as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single()
        val list = dialog.requireView().findViewById<ListView>(R.id.lv_calendar)
        // getView builds row 2 of the calendar, and clicking it picks the day two days from today,
        // as the next check shows.
        list.adapter.getView(2, null, list).performClick()
        click(dialog.requireView(), "确定")
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 2) }.time
        assertEquals(SimpleDateFormat("M月d日").format(day), home.text(R.id.tv_time))
        // The today marker is hidden once the chosen day is not today.
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_today).visibility)
    }

    @Test
    fun searchKeepsOneHistoryEntryPerRouteAndOpensTheTrains() {
        val home = home()
        home.findViewById<CheckBox>(R.id.cb_only_high).performClick()
        // The check box writes ONLY_HIGH to the preferences straight away.
        assertTrue(home.getBooleanPref("ONLY_HIGH", false))
        click(home.window.decorView, "查询车票")
        val next = shadowOf(home).nextStartedActivity
        assertEquals("com.ralveza.tratickets.module.train.TrainFragment", Screens.fragmentOf(next))
        val args = Screens.argsOf(next)
        // INTENT_IS_HIGH is the int 1 because the box was checked.
        assertEquals(listOf("北京", "上海", "1"), listOf(args.getString("INTENT_D_CITY"), args.getString("INTENT_A_CITY"), "${args.getInt("INTENT_IS_HIGH")}"))
        val history = home.findViewById<RecyclerView>(R.id.rv_history)
        // History is written after the click, so the test waits for its one row.
        waitFor { texts(history) == listOf("北京-上海") }
        // The same route again refreshes its entry (a newer query time) instead of adding one.
        var refreshed = false
        // The observer only sees inserts made after it is registered, here by the second search.
        history.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                refreshed = true
            }
        })
        click(home.window.decorView, "查询车票")
        waitFor { refreshed }
        // An insert was signalled, yet the count stays 1, so the old entry was replaced rather
        // than added to.
        assertEquals(1, history.adapter!!.itemCount)
    }

    @Test
    fun clearingTheHistory() {
        val home = home()
        click(home.window.decorView, "查询车票")
        val history = home.findViewById<RecyclerView>(R.id.rv_history)
        waitFor { texts(history) == listOf("北京-上海") }
        click(home.window.decorView, "清空")
        waitFor { history.adapter!!.itemCount == 0 }
    }

    @Test
    fun arrivalCityFromTheCityChoice() {
        val home = home()
        home.findViewById<View>(R.id.tv_arrival_city).performClick()
        // The city choice is started for a result, so the home screen can take the picked city
        // back.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals("com.ralveza.tratickets.module.city.SelectCityFragment", Screens.fragmentOf(request.intent))
        val choice = open(request.intent)
        // Typing part of a name and searching narrows the list to matching cities.
        choice.findViewById<TextView>(R.id.et_city).text = "广"
        click(choice.window.decorView, "搜索")
        val cities = choice.findViewById<RecyclerView>(R.id.rv_city)
        assertEquals(listOf("广州"), texts(cities))
        Screens.clickRow(cities, 0)
        assertTrue(choice.isFinishing)
        val result = shadowOf(choice)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Robolectric does not pass results back by itself; receiveResult hands the choice's
        // result to the home screen.
        shadowOf(home).receiveResult(request.intent, result.resultCode, result.resultIntent)
        assertEquals("北京" to "广州", home.text(R.id.tv_departure_city) to home.text(R.id.tv_arrival_city))
        // The searched route is saved: the home screen opens with it next time.
        click(home.window.decorView, "查询车票")
        waitFor { texts(home.findViewById(R.id.rv_history)) == listOf("北京-广州") }
        // A newly opened home screen reads the route the search saved.
        val again = home()
        assertEquals("北京" to "广州", again.text(R.id.tv_departure_city) to again.text(R.id.tv_arrival_city))
    }

    @Test
    fun swappedLabelsSearchTheReversedRoute() {
        val home = home()
        click(home.window.decorView, "⇄")
        // The swap moves the labels rather than changing their text; the departure label is
        // shifted right.
        assertTrue(home.findViewById<View>(R.id.tv_departure_city).translationX > 0)
        click(home.window.decorView, "查询车票")
        val args = Screens.argsOf(shadowOf(home).nextStartedActivity)
        // The search goes out in swapped order although the label texts never changed.
        assertEquals("上海" to "北京", args.getString("INTENT_D_CITY") to args.getString("INTENT_A_CITY"))
        // Swapped back, the history entry fills the labels in its own order.
        val history = home.findViewById<RecyclerView>(R.id.rv_history)
        waitFor { texts(history) == listOf("上海-北京") }
        click(home.window.decorView, "⇄")
        // Tapping the history row sets the labels to the row's own order, whatever the swap state.
        Screens.clickRow(history, 0)
        assertEquals("上海" to "北京", home.text(R.id.tv_departure_city) to home.text(R.id.tv_arrival_city))
    }
}
