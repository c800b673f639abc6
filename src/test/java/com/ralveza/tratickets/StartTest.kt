package com.ralveza.tratickets

import android.widget.LinearLayout
import com.ralveza.tratickets.module.main.MainActivity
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
        assertEquals(listOf("Home", "Travel diary", "Mine"), AppStarter.texts(tabBar))
        assertTrue(tabBar.getChildAt(0).isSelected)
    }
}
