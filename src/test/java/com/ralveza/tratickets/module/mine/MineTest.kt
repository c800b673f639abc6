/*
 * Opens MineFragment, CollectFragment and VipFragment, each in a FragmentHostActivity started
 * through FragmentStarter. It checks the mine page's rows and member card, the collected-tickets
 * list with its edit, check and delete steps, and the VIP page's goods and purchase answers.
 * Tickets go into an in-memory Room database installed as TicketInfoDataBase.instance, so the
 * pages read the rows the test wrote. tearDown clears that instance and the VIP flag, so no test
 * sees another's state. Lists fill in after the page opens, so the private waitFor polls a
 * condition while advancing the looper in 20 ms steps.
 */
package com.ralveza.tratickets.module.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.entity.TicketInfoEntity
import com.ralveza.tratickets.AppStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.mine.collect.CollectFragment
import com.ralveza.tratickets.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Dropping the instance keeps this test's in-memory database away from the next test's
        // pages.
        TicketInfoDataBase.instance = null
        // The VIP flag is global, and one test sets it.
        CommonUtils.setVip(false)
    }

    @Test
    fun minePageShowsTheVersionAndRowsAndOpensCollectAndVip() {
        val host = open(MineFragment::class.java)
        val texts = AppStarter.texts(host.window.decorView)
        assertTrue(texts.containsAll(listOf("点击登录 >", "会员尊享版", "开通VIP会员", "我的收藏", "检查更新", "V1.0")))
        assertEquals(0, host.findViewById<ViewGroup>(R.id.adContainer).childCount) // the ad switch is on, but no ad loads

        click(host, "我的收藏")
        // Only the fragment name in the started intent is checked; the page itself is not opened.
        assertEquals(CollectFragment::class.java.name, startedFragment(host))
        click(host, "开通VIP会员")
        assertEquals(VipFragment::class.java.name, startedFragment(host))
    }

    @Test
    fun aVipMemberSeesTheMemberCardWithItsEndDateAndNoGoVipRow() {
        val host = open(MineFragment::class.java)
        val page = host.supportFragmentManager.fragments.single() as MineFragment
        // Setting oUser directly drives the page's observer without a login. The last argument is
        // the end time, and the page shows only its date part.
        page.viewModel.oUser.value = User("小明", null, true, "2025-01-31 12:00:00")
        // LiveData hands the value to the observer through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = AppStarter.texts(host.window.decorView)
        assertTrue(texts.containsAll(listOf("小明", "当前为尊享版", "尊敬VIP小主", "您的会员到期时间:2025-01-31到期")))
        assertFalse(texts.contains("开通VIP会员"))
    }

    @Test
    fun collectedTicketsListSelectAndDelete() {
        val db = ticketsG1AndG7()
        val host = open(CollectFragment::class.java)
        // childCount counts rows that are laid out, so 2 means both tickets are on screen.
        val list = waitFor(host) { host.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.childCount == 2 } }
        // Each row's date, weekday and train number make one text with spacing between them.
        assertTrue(AppStarter.texts(list).contains("05-02 周四  G7 "))
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.iv_check).visibility)

        click(host, "编辑")
        val check = list.getChildAt(0).findViewById<View>(R.id.iv_check)
        assertEquals(View.VISIBLE, check.visibility)
        // One tap checks the first row.
        check.performClick()
        click(host, "删除")
        val dialog = host.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertEquals("确定删除选中的1条列车信息吗？", dialog.requireView().findViewById<TextView>(R.id.iv_text_one).text)
        dialog.requireView().findViewById<View>(R.id.iv_sure).performClick()
        waitFor(host) { list.takeIf { it.childCount == 1 } }
        // Only G1 is left in the database, so the delete reached storage and not just the list.
        assertEquals(listOf("G1"), runBlocking { db.getTicketInfoDao().getTicketPage(0)!!.map { it.trainNo } })
    }

    @Test
    fun everyCollectedTicketIsListedPastTheTenth() {
        val db = ticketsG1AndG7()
        // Ten more rows make twelve, more than one ten-row ticket page, so twelve listed items
        // mean the page reads past the first page.
        runBlocking { (3..12).forEach { db.getTicketInfoDao().insert(TicketInfoEntity(ticketTime = "05-03 周五", trainNo = "G$it", station = "北京南", endStation = "上海虹桥")) } }
        val host = open(CollectFragment::class.java)
        // itemCount is used rather than childCount, since not every row needs to be laid out.
        waitFor(host) { host.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.adapter!!.itemCount == 12 } }
    }

    @Test
    fun aSecondTapUnchecksTheDialogCountsTheCheckedAndCancelDeletesNothing() {
        val db = ticketsG1AndG7()
        val host = open(CollectFragment::class.java)
        val list = waitFor(host) { host.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.childCount == 2 } }
        click(host, "编辑")
        // Two taps check and then uncheck the first row; the second row is then checked, so one
        // row stays checked.
        list.getChildAt(0).findViewById<View>(R.id.iv_check).run { performClick(); performClick() }
        list.getChildAt(1).findViewById<View>(R.id.iv_check).performClick()
        click(host, "删除")
        val page = host.supportFragmentManager.fragments.single()
        val dialog = page.childFragmentManager.fragments.single()
        assertEquals("确定删除选中的1条列车信息吗？", dialog.requireView().findViewById<TextView>(R.id.iv_text_one).text)
        dialog.requireView().findViewById<View>(R.id.iv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancel removes the dialog from the child manager.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        assertEquals(2, runBlocking { db.getTicketInfoDao().getTicketPage(0)!!.size })
        // The same button that read 编辑 now reads 完成.
        click(host, "完成") // leaving edit mode hides the check boxes and the delete button
        waitFor(host) { list.getChildAt(0).findViewById<View>(R.id.iv_check).takeIf { it.visibility == View.GONE } }
        assertFalse(AppStarter.texts(host.window.decorView).contains("删除"))
    }

    @Test
    fun vipPageShowsTheGoodsAndAPurchaseStaysUnpaid() {
        val host = open(VipFragment::class.java)
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        // Three goods rows are bound.
        assertEquals(3, list.childCount)
        assertTrue(AppStarter.texts(list).containsAll(listOf("连续包月", "12.0", "永久会员")))

        click(host, "立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        host.findViewById<View>(R.id.re_check_vip).performClick()
        assertEquals("您还不是VIP会员", ShadowToast.getTextOfLatestToast())
        // The check button reads CommonUtils' VIP flag, so setting it changes the answer.
        CommonUtils.setVip(true) // a purchase made elsewhere
        host.findViewById<View>(R.id.re_check_vip).performClick()
        assertEquals("您已是VIP会员", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Builds the database, installs it as the instance the pages read, writes G1 then G7, and
     * returns it so tests can read the rows back.
     */
    private fun ticketsG1AndG7(): TicketInfoDataBase {
        val db = Room.inMemoryDatabaseBuilder(app, TicketInfoDataBase::class.java).build()
        TicketInfoDataBase.instance = db
        runBlocking {
            db.getTicketInfoDao().insert(TicketInfoEntity(ticketTime = "05-01 周三", trainNo = "G1", station = "北京南", endStation = "上海虹桥"))
            db.getTicketInfoDao().insert(TicketInfoEntity(ticketTime = "05-02 周四", trainNo = "G7", station = "北京南", endStation = "上海虹桥"))
        }
        return db
    }

    private fun open(cls: Class<out Fragment>): FragmentActivity {
        // A plain activity serves only to start from; its recorded intent then builds the real
        // host.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        FragmentStarter(from).start(cls)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        // Runs the work the page posts when it first shows.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun click(host: Activity, text: String) {
        // Unlike Screens.find, this also looks into hidden views.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // the row or button that holds the text takes the click
        var v: View? = find(host.window.decorView)!!
        // Walks up from the text to the first view with a click listener.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // v!! fails the test if no view up the chain has a listener.
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun startedFragment(host: Activity) =
        shadowOf(host).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Polls found until it returns non-null, for at most 5 s, and returns that value.
     */
    private fun <T> waitFor(host: Activity, found: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock on by 20 ms, so delayed posts run as well as due
            // ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            found()?.let { return it }
            Thread.sleep(10)
        }
        // On a timeout, the message gives the list's item count, child count and size, to show how
        // far loading got.
        return found() ?: error("timed out " + host.findViewById<RecyclerView>(R.id.recyclerView).let { "${it.adapter?.itemCount} ${it.childCount} ${it.width}x${it.height}" })
    }
}
