package com.ralveza.tratickets.module.traveldiary

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.event.DrawBrushResEvent
import app.event.EditBPImageModelEvent
import app.event.EditStickerBgEvent
import backend.StandInBackend
import com.ralveza.tratickets.module.home.ClickHandler
import com.ralveza.tratickets.module.train.ItemClickListener as BackdropClick
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The pickers' screens as the page editor opens them, each sending its pick to the page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerScreensTest {
    private val backend = StandInBackend.start()
    private val events = mutableListOf<Any>()
    private val bus = object {
        @Subscribe fun on(e: EditBPImageModelEvent) { events.add(e) }
        @Subscribe fun on(e: EditStickerBgEvent) { events.add(e) }
        @Subscribe fun on(e: DrawBrushResEvent) { events.add(e) }
    }

    @Before fun register() = EventBus.getDefault().register(bus)
    @After fun unregister() = EventBus.getDefault().unregister(bus)

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun <F : Fragment> open(cls: Class<F>, bundle: Bundle?): Pair<FragmentHostActivity, F> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        FragmentStarter(from).apply { this.bundle = bundle }.start(cls)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        @Suppress("UNCHECKED_CAST")
        return host to host.supportFragmentManager.fragments.single() as F
    }

    private fun View.click() = performClick()

    @Test
    fun theBackdropPickerSendsThePickedBackground() {
        val (host, page) = open(BackdropListFragment::class.java, null)
        waitFor { page.adapter.itemCount == 1 }
        val picked = page.viewModel.getClassifyTypes()!![0].appResourceVoList!![0]
        val v = View(host)
        BackdropClick(page, 1).onItemClick(v, v, picked, 0)
        assertEquals(301L, (events.single() as EditStickerBgEvent).resourcesItemModel.resourceInfoId)
        assertTrue(host.isFinishing)
    }

    @Test
    fun theBrushPickerShowsACategoryPerTabAndSendsThePickedBrush() {
        val (host, page) = open(BrushManageFragment::class.java, Bundle().apply { putLong("intent_brush_id", 40) })
        waitFor { page.binding.vpContent.adapter?.count == 2 }
        assertEquals(listOf("胶带", "花纹"), page.viewModel.tabTitles)
        val list = page.childFragmentManager.fragments.filterIsInstance<BrushListFragment>().first { it.viewModel.resourceId == 41L }
        waitFor { list.adapter.itemCount == 1 }
        val v = View(host)
        list.onItemClick(v, v, list.viewModel.items[0], 0)
        val brush = (events.single() as DrawBrushResEvent).brushEventModel
        assertEquals(2 to backend.baseUrl + "files/brush_tape_red.png", brush.type to brush.url)
    }

    @Test
    fun theStickerPickerListsEachCategoryWithItsStickersAndSelectsTheTappedOne() {
        val (host, page) = open(PasterListFragment::class.java, Bundle().apply { putLong("intent_paster_id", 1) })
        waitFor { page.binding.recycleTypeView.adapter!!.itemCount == 2 }
        val v = View(host)
        assertEquals(listOf("笑脸", "火车"), page.viewModel.classifyTypes!!.map { it.appResourceVoList!!.single().name })
        ClickHandler(page).onItemClick(v, v, page.viewModel.classifyTypes!![1], 1)
        assertEquals(listOf(false, true), page.viewModel.classifyTypes!!.map { it.selected })
    }
}
