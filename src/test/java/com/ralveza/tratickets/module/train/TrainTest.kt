/*
 * Drives the train screens under Robolectric. The route helper builds the arguments bundle.
 * Screens.open shows TrainFragment with it, and the test waits for the list. A row click starts an
 * activity, whose intent comes from the shadow and is opened as the detail screen. Assertions read
 * row texts, toasts and the selected tab. The last two tests call TrainViewModel and
 * TrainDetailViewModel directly with the same bundle keys. They check how a searched date maps to
 * a tab index, and how the detail reloads its train for another date.
 */
package com.ralveza.tratickets.module.train

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.StandInBackend
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.module.home.Screens
import com.ralveza.tratickets.module.home.Screens.texts
import com.ralveza.tratickets.module.home.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The trains of a route (TrainFragment), a train's detail (TrainDetailFragment) and its collection. */
@RunWith(RobolectricTestRunner::class)
class TrainTest {

    /**
     * Tab 0 of dayTabs; its time is route's default date, so a route built without a time searches
     * the first tab's day.
     */
    private val today = TrainViewModel.dayTabs()[0]

    /**
     * Keys the train screens read: departure city d, arrival city a, the date string, and the high
     * flag as an Int. The last test passes 1 for a query of high-speed trains only.
     */
    private fun route(d: String, a: String, time: String = today.time, high: Int = 0) = bundleOf(
        "INTENT_SELECT_TIME" to time, "INTENT_D_CITY" to d, "INTENT_A_CITY" to a, "INTENT_IS_HIGH" to high
    )

    @Test
    fun trainsThenDetailThenCollect() {
        val list = Screens.open("com.ralveza.tratickets.module.train.TrainFragment", route("北京", "郑州"))
        val trains = list.findViewById<RecyclerView>(R.id.rv_train)
        // The rows arrive after the screen opens, so child views are read only once the adapter
        // holds three items.
        waitFor { trains.adapter!!.itemCount == 3 }
        // Index 1 of each row's texts is the train number, and the list keeps this order for 北京 to
        // 郑州.
        assertEquals(listOf("Z281", "K599", "G79"), (0 until 3).map { texts(trains.getChildAt(it))[1] })
        Screens.clickRow(trains, 2)
        // Clicking row 2 (G79) starts an activity. Its intent, taken from the list's shadow, is
        // built into the detail screen.
        val detail = Screens.open(shadowOf(list).nextStartedActivity)
        val seats = detail.findViewById<RecyclerView>(R.id.rv_seat)
        waitFor { seats.adapter!!.itemCount == 3 }
        assertEquals("二等座", texts(seats.getChildAt(0))[0])
        Screens.click(detail.window.decorView, "收藏车票")
        // The 收藏车票 button answers with the toast 收藏成功, which may come after the click returns.
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
    }

    @Test
    fun calendarDateSelectsItsTab() {
        val list = Screens.open("com.ralveza.tratickets.module.train.TrainFragment", route("北京", "上海"))
        Screens.click(list.window.decorView, "日历")
        // The calendar is a DialogFragment in the child manager of the activity's first fragment;
        // single() fails if none or more than one is open.
        val dialog = (list as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single()
        val days = dialog.requireView().findViewById<ListView>(R.id.lv_calendar)
        // getView builds the view for calendar entry 3 and clicks it without laying out the list.
        // After 确定, tab 3 must be selected, so calendar entry and tab share one index.
        days.adapter.getView(3, null, days).performClick()
        Screens.click(dialog.requireView(), "确定")
        assertEquals(3, list.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
    }

    @Test
    fun noTrainShowsTheEmptyNote() {
        // 上海 to 北京 with high = 1 yields no trains, so tv_empty becomes visible.
        val list = Screens.open("com.ralveza.tratickets.module.train.TrainFragment", route("上海", "北京", high = 1))
        waitFor { list.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
    }

    @Test
    fun theSearchedDateSelectsItsTab() {
        val vm = TrainViewModel(RuntimeEnvironment.getApplication())
        // A date equal to tab 4's time selects tab 4. A date that matches no tab, such as
        // 1999-1-1, falls back to tab 0.
        vm.init(route("北京", "上海", TrainViewModel.dayTabs()[4].time))
        assertEquals(4, vm.tabPosition)
        vm.init(route("北京", "上海", "1999-1-1"))
        assertEquals(0, vm.tabPosition)
        // tabTimes[14].apiDate is today plus 14 days in LocalDate's yyyy-MM-dd form, so there are
        // at least 15 tabs.
        assertEquals(LocalDate.now().plusDays(14).toString(), vm.tabTimes[14].apiDate)
    }

    @Test
    fun anotherDateLooksTheSameTrainUp() {
        StandInBackend.start()
        val vm = TrainDetailViewModel(RuntimeEnvironment.getApplication())
        val k599 = Train2("K599", "K", "北京西", "郑州", piaojia = listOf("硬座：¥96.5"), yupiao = listOf("99张"))
        vm.init(Bundle().apply {
            putSerializable("INTENT_TRAIN", k599)
            putString("INTENT_D_CITY", "北京"); putString("INTENT_A_CITY", "郑州"); putInt("INTENT_TAB_POSITION", 0)
        })
        assertEquals(listOf("硬座" to "¥96.5"), vm.seatList.value!!.map { it.name to it.price })
        // Another date queries again; the seat list then holds three entries, and train is still
        // K599, found by its number in the new results.
        vm.selectDate(LocalDate.now().plusDays(1).toString())
        waitFor { vm.seatList.value!!.size == 3 }
        assertEquals("K599", vm.train!!.trainno)
        // Only high-speed trains on the new query: K599 is not among them.
        vm.init(Bundle().apply {
            putSerializable("INTENT_TRAIN", k599)
            putString("INTENT_D_CITY", "北京"); putString("INTENT_A_CITY", "郑州"); putInt("INTENT_IS_HIGH", 1)
        })
        vm.selectDate(LocalDate.now().toString())
        waitFor { vm.seatList.value!!.isEmpty() }
        // With the high flag set, K599 is not in the results, so the seats empty and train becomes
        // null.
        assertNull(vm.train)
    }
}
