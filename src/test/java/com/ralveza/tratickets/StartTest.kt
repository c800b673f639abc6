/*
 * Drives the app from its launcher under Robolectric and checks what a user meets first.
 * AppStarter.start ends on the main screen with a three-tab bar, and each tab click swaps the one
 * visible fragment. The splash's privacy dialog holds the start until the user agrees, and the
 * splash's progress bar stops moving once the splash is destroyed. The consent test counts dialogs
 * through ShadowDialog across three starts, so its steps only hold in the order written.
 */
package com.ralveza.tratickets

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.LinearLayout
import android.widget.TextView
import app.privacy.PrivacyPolicyDialog
import com.ralveza.tratickets.module.home.Screens
import com.ralveza.tratickets.module.home.HomeFragment
import com.ralveza.tratickets.module.main.MainActivity
import com.ralveza.tratickets.module.mine.MineFragment
import com.ralveza.tratickets.module.splash.SplashActivity
import com.ralveza.tratickets.module.traveldiary.TravelDiaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherEndsOnMainActivityWithItsTabBar() {
        val activity = AppStarter.start()
        // AppStarter.start returns the activity the launcher ends on, past the splash, so this
        // checks where the start lands.
        assertTrue(activity is MainActivity)
        val tabBar = activity.findViewById<LinearLayout>(R.id.tab_bar)
        assertEquals(3, tabBar.childCount)
        // texts walks the bar's children in order, so the labels must match the tabs from left to
        // right.
        assertEquals(listOf("首页", "旅行日记", "我的"), AppStarter.texts(tabBar))
        assertTrue(tabBar.getChildAt(0).isSelected)
    }

    @Test
    fun eachTabShowsItsPage() {
        val activity = AppStarter.start() as MainActivity
        val tabBar = activity.findViewById<LinearLayout>(R.id.tab_bar)
        // single throws on zero or on several visible fragments, so each check also proves the tab
        // left behind was hidden.
        fun page() = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(page() is HomeFragment)
        tabBar.getChildAt(1).performClick()
        assertTrue(page() is TravelDiaryFragment)
        tabBar.getChildAt(2).performClick()
        assertTrue(page() is MineFragment)
        tabBar.getChildAt(0).performClick()
        assertTrue(page() is HomeFragment)
        // After all three tabs there are exactly three fragments: going back to the first tab
        // reuses its fragment instead of adding one.
        assertEquals(3, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun firstStartAsksForConsentUntilAgreed() {
        // setup takes the splash to resumed, which shows the consent dialog on a first start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyPolicyDialog
        val message = dialog.findViewById<TextView>(com.welsalia.common.R.id.tv_message)
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)[1].onClick(message)
        assertEquals("《隐私政策》服务暂不可用", ShadowToast.getTextOfLatestToast())
        // Declining both dismisses the dialog and finishes the splash, as the next two checks
        // show.
        Screens.click(dialog.window!!.decorView, "不同意")
        assertFalse(dialog.isShowing)
        assertTrue(splash.isFinishing)
        // Asked again on the next start, where agreeing (AppStarter) goes on to the main screen; no later start asks.
        assertTrue(AppStarter.start() is MainActivity)
        // Two dialogs so far: the one declined above and the one AppStarter agreed to.
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun theSplashProgressStopsWithTheSplash() {
        val start = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The bar is held so it can still be read after its activity is destroyed.
        val bar = start.get().progressBar!!
        start.pause().stop().destroy()
        // Each sleep lets any timer thread run, and idle() then delivers what it posted; the bar
        // was set to 0 after destroy, so 0 at the end shows nothing moved it.
        Thread.sleep(100)
        Screens.idle()
        bar.progress = 0
        Thread.sleep(200)
        Screens.idle()
        assertEquals(0, bar.progress)
    }
}
