package com.ralveza.tratickets.module.traveldiary

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.room.Room
import app.event.DrawBrushResEvent
import app.event.EditBPImageModelEvent
import backend.StandInBackend
import bookpage.BookPageImageModel
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.BrushEventModel
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.widget.DrawPatterView
import com.welsalia.base.util.FragmentHostActivity
import com.xiaopo.flying.sticker.StickerView
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The page editor, opened for a book as the pages screen opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageEditorTest {

    @Before
    fun setUp() {
        StandInBackend.start()
        TicketInfoDataBase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TicketInfoDataBase::class.java)
            .allowMainThreadQueries().build()
    }

    private fun openEditor(): FragmentHostActivity {
        val args = Bundle().apply {
            putLong("intent_hand_account_id", 7)
            putString("intent_hand_account_name", "西湖")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, "com.ralveza.tratickets.module.traveldiary.AddBookPageFragment")
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun addText(text: String) {
        EventBus.getDefault().post(EditBPImageModelEvent(BookPageImageModel().apply {
            type = 2
            filePath = text
            color = "#FF0000"
            textSize = 20
        }))
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTextAddedToThePageIsSavedAsTheBooksNextPage() {
        val activity = openEditor()
        addText("你好")
        val stickView = activity.findViewById<StickerView>(R.id.stickView)
        assertEquals(1, stickView.stickerCount)

        activity.findViewById<View>(R.id.header_right).performClick()
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        val pages = runBlocking { TicketInfoDataBase.get().getTicketDao().queryByAccountId(7) }
        assertEquals(listOf(1), pages.map { it.pageNum })
        assertTrue(File(pages[0].path!!).length() > 0)
    }

    @Test
    fun touchingAStickerShowsItsToolsAndTheLevelButtonsMoveIt() {
        val activity = openEditor()
        val stickView = activity.findViewById<StickerView>(R.id.stickView)
        addText("下面的一行字")
        addText("上面的一行字")
        val (bottom, top) = stickView.q.toList()
        val module = activity.findViewById<View>(R.id.layoutNumMenu) // the sticker tools follow it
        val tools = (module.parent as android.view.ViewGroup).getChildAt(3)

        // Both stickers lie at the centre: the touch takes the top one; the tools open.
        val c = stickView.d()
        tap(stickView, c.x, c.y)
        assertSame(top, stickView.currentSticker)
        assertEquals(View.VISIBLE, tools.visibility)

        // "to bottom" puts the selected sticker first in drawing order, "up" moves it back.
        tools.findViewWithText("层级").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewWithText("置底").performClick()
        assertEquals(listOf(top, bottom), stickView.q)
        activity.findViewWithText("上移").performClick()
        assertEquals(listOf(bottom, top), stickView.q)

        // A touch off the stickers deselects and closes the tools; the corner dot deletes.
        tap(stickView, 1f, 1f)
        assertNull(stickView.currentSticker)
        assertEquals(View.GONE, tools.visibility)
        stickView.J = top
        val corner = top.mapPoint(0f, 0f)
        tap(stickView, corner.x, corner.y)
        assertEquals(listOf(bottom), stickView.q)
    }

    @Test
    fun patternUndoTakesOffTheLastStrokeAndRestoreBringsItBack() {
        val activity = openEditor()
        // The pattern brush chosen in the brush list opens the brush layout on the pattern view.
        EventBus.getDefault().post(DrawBrushResEvent(BrushEventModel().apply { type = 1 }))
        shadowOf(Looper.getMainLooper()).idle()
        val myview = activity.findViewById<DrawPatterView>(R.id.myview)
        repeat(6) { myview.tapList.add(myview.TapPoint()) }
        myview.tapHistory.addAll(listOf(2, 5))
        val first = myview.tapList.take(3)

        activity.findViewWithText("撤销").performClick()
        assertEquals(first, myview.tapList)
        assertEquals(listOf(2), myview.tapHistory)
        activity.findViewWithText("撤销").performClick()
        assertEquals(0, myview.tapList.size)
        // Restore brings back the last stroke taken off first.
        activity.findViewWithText("恢复").performClick()
        assertEquals(first, myview.tapList)
        assertEquals(listOf(2), myview.tapHistory)

        // "Sure" (with storage granted) keeps the drawing as a sticker and closes the brush layout.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        activity.findViewWithText("确定").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.findViewById<StickerView>(R.id.stickView).stickerCount)
        assertEquals(0, myview.tapList.size)
        assertFalse(activity.findViewById<View>(R.id.brushBack).isShown)
    }

    private fun android.app.Activity.findViewWithText(text: String): View = window.decorView.findViewWithText(text)

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }
}
