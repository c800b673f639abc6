package com.ralveza.tratickets

import android.widget.LinearLayout
import com.ralveza.tratickets.module.home.HomeFragment
import com.ralveza.tratickets.module.main.MainActivity
import com.ralveza.tratickets.module.mine.MineFragment
import com.ralveza.tratickets.module.traveldiary.TravelDiaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherEndsOnMainActivityWithItsTabBar() {
        val activity = AppStarter.start()
        assertTrue(activity is MainActivity)
        val tabBar = activity.findViewById<LinearLayout>(R.id.tab_bar)
        assertEquals(3, tabBar.childCount)
        assertEquals(listOf("首页", "旅行日记", "我的"), AppStarter.texts(tabBar))
        assertTrue(tabBar.getChildAt(0).isSelected)
    }

    @Test
    fun eachTabShowsItsPage() {
        val activity = AppStarter.start() as MainActivity
        val tabBar = activity.findViewById<LinearLayout>(R.id.tab_bar)
        fun page() = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(page() is HomeFragment)
        tabBar.getChildAt(1).performClick()
        assertTrue(page() is TravelDiaryFragment)
        tabBar.getChildAt(2).performClick()
        assertTrue(page() is MineFragment)
        tabBar.getChildAt(0).performClick()
        assertTrue(page() is HomeFragment)
        assertEquals(3, activity.supportFragmentManager.fragments.size)
    }
}
