/*
 * Robolectric tests of the weather city picker and the city manager. RegionRepository holds
 * process-wide state, its region list and its mainLaunched flag, which is reset before each test.
 * The picker steps from province to city to district in rv_pick, and the final pick stores the
 * region, finishes the picker and starts MainActivity. The manager loads weather for each stored
 * region and supports editing and adding. Location picking runs through a dialog, and a location
 * already known is reused.
 */
package com.ralveza.tratickets.module.weather

import android.Manifest
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.Region
import com.ralveza.tratickets.module.home.Screens
import com.ralveza.tratickets.module.home.Screens.texts
import com.ralveza.tratickets.module.home.Screens.waitFor
import com.ralveza.tratickets.module.main.MainActivity
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The weather region: the city picker (CityActivity) and the city manager (CityListActivity). */
@RunWith(RobolectricTestRunner::class)
class CityTest {

    @Before
    fun fresh() {
        // Both values outlive a test, so they are cleared so that every test starts with no
        // regions.
        RegionRepository.replaceRegions(emptyList())
        RegionRepository.mainLaunched.value = false
    }

    @Test
    fun pickProvinceCityDistrictMakesItTheRegion() {
        val picker = Screens.open(Intent(RuntimeEnvironment.getApplication(), CityActivity::class.java))
        // The first row of rv_city is 北京市. Clicking row 1 moves on to the next level, which shows
        // only 上海市.
        Screens.clickRow(picker.findViewById<RecyclerView>(R.id.rv_city).also { assertEquals("北京市", texts(it)[0]) }, 1)
        val pick = picker.findViewById<RecyclerView>(R.id.rv_pick)
        waitFor { texts(pick) == listOf("上海市") }
        Screens.clickRow(pick, 0)
        waitFor { texts(pick).firstOrNull() == "黄浦区" }
        Screens.clickRow(pick, 0)
        // The district's code becomes the first stored region.
        assertEquals("310101", RegionRepository.regions.value[0].code)
        assertTrue(picker.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchAndBackOfThePicker() {
        val vm = CityViewModel(RuntimeEnvironment.getApplication())
        // Each hit pairs the query text with a region that has no sub-list.
        vm.query("广州")
        assertTrue(vm.queryResults.value!!.isNotEmpty())
        assertTrue(vm.queryResults.value!!.all { it.first == "广州" && it.second.list == null })
        // A blank query gives an empty result rather than matching everything.
        vm.query(" ")
        assertEquals(emptyList<Pair<String, Region>>(), vm.queryResults.value)
        // With the second list empty there is nothing to step back from. Once hot regions fill it,
        // back clears it and reports that it was handled.
        assertFalse(vm.handleBack())
        vm.pickState.value = vm.pickState.value!!.copy(second = vm.hotRegions.value!!)
        assertTrue(vm.handleBack())
        assertEquals(emptyList<Region>(), vm.pickState.value!!.second)
    }

    @Test
    fun managerShowsWeatherAndKeepsOneRegionInEditMode() {
        RegionRepository.replaceRegions(listOf(Region("310101", "黄浦区", null), Region("110101", "东城区", null)))
        val manager = Screens.open(Intent(RuntimeEnvironment.getApplication(), Class.forName("com.ralveza.tratickets.module.weather.CityListActivity")))
        val list = manager.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount == 2 && texts(list).any { it.endsWith("°") } }
        Screens.click(manager.window.decorView, "编辑")
        Screens.clickRow(list, 0)
        // Trace: the list starts as 310101, 110101. The first click on row 0 removes 310101, and
        // the second click hits the last region, which is kept.
        Screens.clickRow(list, 0)
        assertEquals(listOf("110101"), RegionRepository.regions.value.map { it.code })
        Screens.click(manager.window.decorView, "添加城市")
        assertEquals(CityActivity::class.java.name, shadowOf(manager).nextStartedActivity.component!!.className)
    }

    @Test
    fun managerKeepsARegionWhoseWeatherFails() {
        // An exception that nothing catches stops the app; here the main thread's handler records it.
        val uncaught = mutableListOf<Throwable>()
        // Set on the main thread, where the weather results are handled.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        // 990101 is in no record of the backend: its weather answers 404
        RegionRepository.replaceRegions(listOf(Region("990101", "无名区", null), Region("440305", "南山区", null)))
        val manager = Screens.open(Intent(RuntimeEnvironment.getApplication(), CityListActivity::class.java)) as CityListActivity
        val list = manager.findViewById<RecyclerView>(R.id.recycler_view)
        try {
            // both weather requests done: only the region list's collector still runs
            waitFor { texts(list) == listOf("无名区", "南山区", "23°") && manager.viewModel.viewModelScope.coroutineContext.job.children.count() == 1 }
        } finally {
            // Reset in finally so the handler does not stay on the thread for later tests.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        // The 404 must not escape as an uncaught exception.
        assertEquals(emptyList<Throwable>(), uncaught)
        // The failed region shows no weather icon, while the other region shows one.
        assertEquals(emptyList<Int>(), Screens.icons(list.getChildAt(0)))
        assertEquals(listOf(R.drawable.ic_home_weather_306_2), Screens.icons(list.getChildAt(1)))
    }

    @Test
    fun locateWithThePermissionChoosesTheLocatedRegion() {
        // Granting both permissions lets the picker locate without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val picker = Screens.open(Intent(RuntimeEnvironment.getApplication(), CityActivity::class.java)) as FragmentActivity
        Screens.find(picker.window.decorView, "定位")!!.performClick()
        picker.supportFragmentManager.executePendingTransactions() // the dialog opens; the fix is still on its way
        val dialog = picker.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView())!!.executePendingBindings() // its first frame
        assertEquals(listOf("正在定位,请稍后..."), texts(dialog.requireView()))
        // Lets the pending location fix arrive.
        Screens.idle()
        assertEquals(listOf("定位成功"), texts(dialog.requireView()))
        assertEquals("110105", RegionRepository.regions.value[0].code)
        // The located region is stored first and marked as local.
        assertTrue(RegionRepository.regions.value[0].isLocal)
        assertTrue(picker.isFinishing)
        // A known location is chosen at once, without locating again.
        RegionRepository.replaceRegions(emptyList())
        val again = Screens.open(Intent(RuntimeEnvironment.getApplication(), CityActivity::class.java)) as FragmentActivity
        Screens.click(again.window.decorView, "定位")
        assertTrue(again.isFinishing)
        assertEquals("110105", RegionRepository.regions.value[0].code)
        // The region list was emptied, yet 110105 returns without a dialog, so the known location
        // is held apart from that list.
        assertTrue(again.supportFragmentManager.fragments.none { it is DialogFragment })
    }
}
