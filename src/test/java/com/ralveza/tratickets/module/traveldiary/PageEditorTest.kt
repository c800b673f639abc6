/*
 * Exercises the page editor, AddBookPageFragment in a FragmentHostActivity, with native graphics,
 * StandInBackend, and an in-memory database that allows main-thread queries. Content reaches the
 * page in two ways. One is events posted on the default EventBus: EditBPImageModelEvent carries
 * texts and DrawBrushResEvent carries brushes. The other is pickers opened from the editor's
 * buttons; their intents are taken from the shadow and built into activities. Saving runs
 * header_right, then EditBookDescNameDialog, then its confirmButton, after which the editor
 * finishes and the stored page row holds the name, file path, pageNum and resJson. Between steps
 * the main looper is idled. While the choreographer is paused, the clock is moved a frame at a
 * time instead.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.entity.HandAccountDescEntity
import app.media.ActivityContextHelper
import com.google.gson.Gson
import com.ralveza.tratickets.module.home.Screens
import com.ralveza.tratickets.utils.CreateBookSuccessDialog
import com.ralveza.tratickets.utils.EditBookDescNameDialog
import sticker.TextSticker
import app.event.DrawBrushResEvent
import app.event.EditBPImageModelEvent
import backend.StandInBackend
import bookpage.BookPageImageModel
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.BrushEventModel
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.utils.UnlockVipDialog
import com.ralveza.tratickets.widget.DrawPatterView
import com.ralveza.tratickets.widget.GraffitiView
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
import org.robolectric.shadows.ShadowChoreographer
import sticker.BitmapSticker
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The page editor, opened for a book as the pages screen opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageEditorTest {

    @Before
    fun setUp() {
        // The backend starts before each test, and each test gets a new database, so page rows
        // never carry over.
        StandInBackend.start()
        TicketInfoDataBase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TicketInfoDataBase::class.java)
            .allowMainThreadQueries().build()
    }

    private fun openEditor(): FragmentHostActivity {
        val args = Bundle().apply {
            // Book id 7 and name 西湖. Pages the editor saves are read back with
            // queryByAccountId(7).
            putLong("intent_hand_account_id", 7)
            putString("intent_hand_account_name", "西湖")
        }
        // The same two extras FragmentHostActivity reads: the fragment's class name and its
        // arguments.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, "com.ralveza.tratickets.module.traveldiary.AddBookPageFragment")
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().visible().get()
        // Runs the work the editor posted while loading, such as its backdrop pieces.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun addText(text: String) {
        // Type 2 marks a text model. For this event the words go in filePath, with a red colour
        // and size 20.
        EventBus.getDefault().post(EditBPImageModelEvent(BookPageImageModel().apply {
            type = 2
            filePath = text
            color = "#FF0000"
            textSize = 20
        }))
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A down and an up at one point, 10 ms apart, make a tap. Idling afterwards runs what the
        // click posted.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTextAddedToThePageIsSavedAsTheBooksNextPage() {
        val activity = openEditor()
        addText("你好")
        val stickView = activity.findViewById<StickerView>(R.id.stickView)
        // The text is on the page as a sticker right after the post.
        assertEquals(1, stickView.stickerCount)

        // The save asks the page's name; the editor has its book, so the book row hides.
        val dialog = askName(activity)
        // The editor was opened with a book id, so the name dialog hides its book row.
        assertEquals(View.GONE, dialog.accountLayout.visibility)
        dialog.nameInput.setText("湖边")
        save(activity, dialog)
        val pages = runBlocking { TicketInfoDataBase.get().getHandAccountDescDao().queryByAccountId(7) }
        assertEquals(1, pages.size)
        assertEquals("湖边", pages[0].name)
        // The stored path must name a file with picture data, not an empty one.
        assertTrue(File(pages[0].path!!).length() > 0)
    }

    @Test
    fun savingAPageToTheAlbumLeavesThePagesFile() {
        val activity = openEditor()
        save(activity, askName(activity))
        val page = runBlocking { TicketInfoDataBase.get().getHandAccountDescDao().queryByAccountId(7) }.single()
        val before = File(page.path!!).readBytes()
        val args = Bundle().apply { putParcelable("intent_hand_account_desc", page) }
        val photo = Screens.open(LookPhotoFragment::class.java.name, args)
        Screens.click(photo.window.decorView, "保存")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "已保存至本地相册" }
        // The album copy keeps the page file's name inside the image directory.
        val saved = File(ActivityContextHelper.getImageDir(photo), File(page.path!!).name)
        assertTrue(saved.length() > 0)
        assertTrue(before.contentEquals(File(page.path!!).readBytes()))

        // A file that can't be written is not reported as saved.
        saved.delete()
        // A directory now sits where the copy would go, so writing it fails.
        saved.mkdir()
        Screens.click(photo.window.decorView, "保存")
        // The latest toast still reads as the earlier success, so the wait is for any other text
        // to arrive.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() != "已保存至本地相册" }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    /** Taps the editor's save and returns the name dialog it shows. */
    private fun askName(activity: FragmentActivity): EditBookDescNameDialog {
        activity.findViewById<View>(R.id.header_right).performClick()
        Screens.idle()
        // The dialog must be the only child of the editor's only fragment; single() fails
        // otherwise.
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as EditBookDescNameDialog
    }

    private fun save(activity: FragmentActivity, dialog: EditBookDescNameDialog) {
        dialog.confirmButton.performClick()
        // The editor finishes only after the save has gone through, so waiting on isFinishing
        // waits for the stored row.
        Screens.waitFor { activity.isFinishing }
    }

    /** A new book, then 立即编辑 on its success dialog: the editor that this opens. */
    private fun editNow(): FragmentActivity {
        // A new book is saved with its default name. Its success dialog's confirmButton starts the
        // page editor for that book.
        val bookEditor = Screens.open(AddHandAccoutBookFragment::class.java.name, Bundle()) as FragmentActivity
        bookEditor.findViewById<View>(R.id.header_right).performClick()
        Screens.waitFor { bookEditor.supportFragmentManager.fragments.any { it is CreateBookSuccessDialog } }
        bookEditor.supportFragmentManager.fragments.filterIsInstance<CreateBookSuccessDialog>().single().confirmButton.performClick()
        return Screens.open(shadowOf(bookEditor).nextStartedActivity) as FragmentActivity
    }

    @Test
    fun editNowSavesThePageIntoTheBookChosenElseIntoADraft() {
        val editor = editNow()
        addText("第一页")
        val dialog = askName(editor)
        // The book row opens the book choice; the book chosen there is the page's book.
        dialog.confirmLayout.performClick()
        val choice = Screens.open(shadowOf(editor).nextStartedActivity)
        val books = choice.findViewById<RecyclerView>(R.id.recycler_view)
        Screens.waitFor { books.findViewHolderForAdapterPosition(0) != null }
        books.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        Screens.click(choice.window.decorView, "确定")
        assertEquals("我的手帐本", dialog.titleView.text.toString())
        dialog.nameInput.setText("出发")
        save(editor, dialog)
        val dao = TicketInfoDataBase.get().getAccountBookDao()
        // Only the book made by editNow exists at this point, so its id finds the saved page.
        val book = runBlocking { dao.getAll() }.single()
        val pages = runBlocking { TicketInfoDataBase.get().getHandAccountDescDao().queryByAccountId(book.id!!) }
        assertEquals(listOf("出发"), pages.map { it.name })

        // Without a book chosen, the page goes to a new draft, which the diary tab's drafts list shows.
        val again = editNow()
        save(again, askName(again))
        // queryList(1) returns the type 1 rows, the drafts. The page saved without a chosen book
        // goes into the one new draft.
        val draft = runBlocking { dao.queryList(1) }.single()
        assertEquals(1, runBlocking { TicketInfoDataBase.get().getHandAccountDescDao().queryByAccountId(draft.id!!) }.size)
        val tab = Screens.open(TravelDiaryFragment::class.java.name)
        // 草稿箱 starts the drafts list, which must show the one draft.
        Screens.click(tab.window.decorView, "草稿箱")
        val drafts = Screens.open(shadowOf(tab).nextStartedActivity)
        Screens.waitFor { drafts.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
    }

    /** 编辑 in the photo view of [page]: the editor it opens, once its backdrop pieces show. */
    private fun editPage(page: HandAccountDescEntity): FragmentHostActivity {
        val args = Bundle().apply {
            putString("intent_hand_account_name", "西湖")
            putParcelable("intent_hand_account_desc", page)
        }
        // The photo view of the page opens with book name 西湖; its 编辑 starts the editor for that
        // page.
        val photo = Screens.open(LookPhotoFragment::class.java.name, args)
        Screens.click(photo.window.decorView, "编辑")
        val editor = Screens.open(shadowOf(photo).nextStartedActivity) as FragmentHostActivity
        waitForPieces(editor)
        return editor
    }

    private fun waitForPieces(editor: FragmentHostActivity) {
        val llBg = editor.findViewById<ViewGroup>(R.id.llBg)
        // Each piece is an ImageView in llBg whose picture loads later. The wait ends only when
        // pieces exist and every one has a drawable.
        Screens.waitFor { llBg.childCount > 0 && (0 until llBg.childCount).all { (llBg.getChildAt(it) as ImageView).drawable != null } }
    }

    /**
     * Decodes the saved picture so two saves can be compared by height.
     */
    private fun height(page: HandAccountDescEntity) = BitmapFactory.decodeFile(page.path).height

    @Test
    fun editOnAPageReplacesItWithItsTextsAndLengthInPlace() {
        val text = BookPageImageModel().apply {
            type = 2
            text = "旧的字"
            color = "#FF0000"
            textSize = 20
            // A row-major 3×3 matrix translating by 30 and 40, so the sticker's mapped origin must
            // come back at x 30.
            matrix = floatArrayOf(1f, 0f, 30f, 0f, 1f, 40f, 0f, 0f, 1f)
        }
        val dao = TicketInfoDataBase.get().getHandAccountDescDao()
        val id = runBlocking {
            dao.insert(HandAccountDescEntity(accountId = 7, name = "第一页", path = "/old.png", resJson = Gson().toJson(listOf(text)), resourceInfoId = 301, pageNum = 1))
        }
        val editor = editPage(runBlocking { dao.queryByAccountId(7) }.single())
        // The page's text is back where it lay.
        val sticker = editor.findViewById<StickerView>(R.id.stickView).stickers.single() as TextSticker
        assertEquals("旧的字", sticker.text)
        assertEquals(30f, sticker.mapPoint(0f, 0f).x)
        // pageNum 1 gives three pieces: header, one body, footer.
        assertEquals(3, editor.pageModel().initArrayListData.value!!.size)

        // 加页 makes it a body longer; the save stores its two bodies.
        editor.pageButton("加页").performClick()
        waitForPieces(editor)
        val dialog = askName(editor)
        assertEquals("第一页", dialog.nameInput.text.toString())
        save(editor, dialog)
        val page = runBlocking { dao.queryByAccountId(7) }.single()
        // Same id: the save replaces the edited row instead of adding one. It also writes a new
        // file, pageNum 2, and the old text in resJson.
        assertEquals(id, page.id)
        assertEquals(2, page.pageNum)
        assertTrue(page.path != "/old.png" && File(page.path!!).length() > 0)
        assertTrue(page.resJson!!.contains("旧的字"))

        // 编辑 on it again starts with its four pieces, and saving keeps its height.
        val again = editPage(page)
        // pageNum 2 is rebuilt as two bodies between the header and footer.
        assertEquals(listOf("header", "body", "body", "footer"), again.pageModel().initArrayListData.value!!.map { it.name })
        save(again, askName(again))
        val saved = runBlocking { dao.queryByAccountId(7) }.single()
        assertEquals(2, saved.pageNum)
        // Saving again without changes must give a picture of the same height.
        assertEquals(height(page), height(saved))
    }

    @Test
    fun touchingAStickerShowsItsToolsAndTheLevelButtonsMoveIt() {
        val activity = openEditor()
        val stickView = activity.findViewById<StickerView>(R.id.stickView)
        addText("下面的一行字")
        addText("上面的一行字")
        // Stickers keep their adding order, so bottom comes first and top second.
        val (bottom, top) = stickView.stickers.toList()
        val module = activity.findViewById<View>(R.id.layoutNumMenu) // the sticker tools follow it
        // The sticker tools are child 3 of layoutNumMenu's parent; the index depends on that
        // layout's order.
        val tools = (module.parent as ViewGroup).getChildAt(3)

        // Both stickers lie at the centre: the touch takes the top one; the tools open.
        val centre = stickView.calculateMidPoint()
        tap(stickView, centre.x, centre.y)
        assertSame(top, stickView.currentSticker)
        assertEquals(View.VISIBLE, tools.visibility)

        // "to bottom" puts the selected sticker first in drawing order, "up" moves it back.
        tools.findViewWithText("层级").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewWithText("置底").performClick()
        assertEquals(listOf(top, bottom), stickView.stickers)
        activity.findViewWithText("上移").performClick()
        assertEquals(listOf(bottom, top), stickView.stickers)

        // A touch off the stickers deselects and closes the tools; the corner dot deletes.
        tap(stickView, 1f, 1f)
        assertNull(stickView.currentSticker)
        assertEquals(View.GONE, tools.visibility)
        // Selecting top directly, without a tap, puts its delete dot at its mapped (0, 0). Tapping
        // there removes it.
        stickView.handlingSticker = top
        val corner = top.mapPoint(0f, 0f)
        tap(stickView, corner.x, corner.y)
        assertEquals(listOf(bottom), stickView.stickers)
    }

    @Test
    fun patternUndoTakesOffTheLastStrokeAndRestoreBringsItBack() {
        val activity = openEditor()
        // The pattern brush chosen in the brush list opens the brush layout on the pattern view.
        EventBus.getDefault().post(DrawBrushResEvent(BrushEventModel().apply { type = 1 }))
        shadowOf(Looper.getMainLooper()).idle()
        val myview = activity.findViewById<DrawPatterView>(R.id.myview)
        // Six points in two strokes. Undo treats each tapHistory entry as the index of a stroke's
        // last point. Entry 2 closes points 0–2 and entry 5 closes points 3–5, so the first undo
        // keeps three points and history [2].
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

        // "Sure" (with storage granted) closes the brush layout; these points show nothing (no
        // pattern picture), so no sticker is left on the page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        activity.findViewWithText("确定").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.findViewById<StickerView>(R.id.stickView).stickerCount)
        assertEquals(0, myview.tapList.size)
        assertFalse(activity.findViewById<View>(R.id.brushBack).isShown)
    }

    /** Clicks the editor's button [label] and opens the picker that it starts, as the app does. */
    private fun pick(editor: Activity, label: String): FragmentHostActivity {
        // The click starts the picker as an activity. The test builds it from the editor's shadow,
        // the way the app would start it.
        Screens.click(editor.window.decorView, label)
        return Screens.open(shadowOf(editor).nextStartedActivity) as FragmentHostActivity
    }

    /**
     * The one fragment of type F in this host; single() fails on none or several.
     */
    private inline fun <reified F : Fragment> FragmentHostActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun FragmentHostActivity.pageModel() = page<AddBookPageFragment>().viewModel

    /**
     * The album needs storage and camera, and the text picker's font download needs storage.
     */
    private fun grantStorageAndCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

    /** The page-count button labelled [label] (the label's frame takes the click). */
    private fun Activity.pageButton(label: String) = findViewWithText(label).parent as View

    /** Waits for [done], a frame at a time: while the choreographer is paused, a frame comes only when the clock moves. */
    private fun waitWithFrames(done: () -> Boolean) = Screens.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** Opens the brush picker from [editor] and picks the first brush of the tab [tab]. */
    private fun pickBrush(editor: FragmentHostActivity, tab: String): BrushManageFragment {
        // The editor's brushId must be loaded before the picker opens. The picker has two tabs,
        // and the list whose resourceName equals tab is found among its children. Its one row is
        // clicked once it is laid out.
        Screens.waitFor { editor.pageModel().brushId > 0 }
        val manage = pick(editor, "画笔").page<BrushManageFragment>()
        Screens.waitFor { manage.binding.vpContent.adapter?.count == 2 }
        val list = manage.childFragmentManager.fragments.filterIsInstance<BrushListFragment>().first { it.viewModel.resourceName == tab }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        Screens.waitFor { rows.childCount == 1 }
        Screens.clickRow(rows, 0)
        return manage
    }

    /**
     * The file name of each piece's url, enough to tell one backdrop and piece kind from another.
     */
    private fun pieces(model: AddBookPageViewModel) = model.initArrayListData.value!!.map { it.url.substringAfterLast('/') }

    @Test
    fun aFreshPageStartsOnTheFirstBackdropAndItsPagesAreAddedAndTakenOff() {
        val editor = openEditor()
        val model = editor.pageModel()
        Screens.waitFor { model.initArrayListData.value != null }
        // A new page takes backdrop 301 and its three pieces.
        assertEquals(301L, model.bgResourceId)
        assertEquals(listOf("header", "body", "footer"), model.initArrayListData.value!!.map { it.name })
        val llBg = editor.findViewById<ViewGroup>(R.id.llBg)
        assertEquals(3, llBg.childCount)

        editor.pageButton("加页").performClick()
        // 加页 adds a body before the footer. Each 减页 takes one off, down to one body.
        assertEquals(listOf("backdrop_cream_header.png", "backdrop_cream.png", "backdrop_cream.png", "backdrop_cream_footer.png"), pieces(model))
        assertEquals(4, llBg.childCount)
        editor.pageButton("减页").performClick()
        assertEquals(3, llBg.childCount)
        // One body stays.
        editor.pageButton("减页").performClick()
        assertEquals(listOf("backdrop_cream_header.png", "backdrop_cream.png", "backdrop_cream_footer.png"), pieces(model))
    }

    @Test
    fun aBackdropPickedInItsPickerGivesThePageItsPieces() {
        val editor = openEditor()
        val model = editor.pageModel()
        Screens.waitFor { model.initArrayListData.value != null } // the first backdrop, 米黄
        val picker = pick(editor, "背景")
        Screens.waitFor { picker.page<BackdropListFragment>().adapter.itemCount == 1 }
        // Picking 天蓝 closes the picker. The model then switches to backdrop 302 and its sky
        // pieces, which load after the picker closes.
        Screens.clickRow(picker.findViewById(R.id.mRv_my), 1) // 天蓝
        assertTrue(picker.isFinishing)
        Screens.waitFor { model.bgResourceId == 302L && model.initArrayListData.value?.size == 3 && pieces(model)[0].contains("sky") }
        assertEquals(listOf("backdrop_sky_header.png", "backdrop_sky.png", "backdrop_sky_footer.png"), pieces(model))
        assertEquals(3, editor.findViewById<ViewGroup>(R.id.llBg).childCount)
    }

    /** The gallery with one photo, a picture file that can be read. */
    class OnePhoto : PickersTest.Gallery() {
        /**
         * One row whose values fill the requested projection's columns in order; the path points
         * at a picture file that can be read.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p).apply { addRow(arrayOf(1, "stubs/backend/files/sticker_bear.png", 626, "sticker_bear.png")) }
    }

    @Test
    fun aPhotoPickedInTheAlbumComesOnThePage() {
        grantStorageAndCamera()
        // Registers OnePhoto under MediaStore's authority, so the album's media queries reach it.
        Robolectric.setupContentProvider(OnePhoto::class.java, MediaStore.AUTHORITY)
        val editor = openEditor()
        val album = pick(editor, "相册")
        // Two items for one photo; the photo is at position 1. After header_right confirms, it
        // becomes a 64×64 bitmap sticker.
        Screens.waitFor { album.page<AlbumListFragment>().adapter.itemCount == 2 }
        Screens.clickRow(album.findViewById(R.id.recyclerView), 1)
        album.findViewById<View>(R.id.header_right).performClick()
        Screens.idle()
        val photo = editor.findViewById<StickerView>(R.id.stickView).stickers.single() as BitmapSticker
        assertEquals(64 to 64, photo.width to photo.height)
    }

    @Test
    fun aTextComesOnThePageWithTheChosenFontColourAndSize() {
        // With the choreographer paused, the spinning progress dialog cannot keep the looper busy
        // forever, so frames come only from waitWithFrames.
        ShadowChoreographer.setPaused(true) // the text picker's progress dialog spins
        grantStorageAndCamera()
        val editor = openEditor()
        val picker = pick(editor, "文字")
        val text = picker.page<AddTextFragment>()
        val fonts = picker.findViewById<RecyclerView>(R.id.recyclerView)
        waitWithFrames { text.viewModel.fonts.size == 2 && fonts.childCount == 2 }

        // 手写 downloads into the font folder; the text takes the file.
        Screens.clickRow(fonts, 1)
        // The 手写 font must end up as hand.ttf in the font directory, and the text style points at
        // that file.
        val font = File(ActivityContextHelper.getFontDir(picker), "hand.ttf")
        waitWithFrames { text.viewModel.textStyle.value!!.fontPath == font.path }
        Screens.clickRow(picker.findViewById(R.id.colorRecycleView), 2)
        Screens.clickRow(picker.findViewById(R.id.sizeRecycleView), 3)
        picker.findViewById<EditText>(R.id.editText).setText("西湖一日")
        picker.findViewById<View>(R.id.header_right).performClick()
        Screens.idle()
        assertTrue(picker.isFinishing)
        val sticker = editor.findViewById<StickerView>(R.id.stickView).stickers.single() as TextSticker
        val colour = picker.resources.getStringArray(R.array.font_colors_arrs)[2]
        // The sticker size is the size entry at index 3, plus 17, times scaledDensity. For
        // example, an entry of 3 at scaledDensity 2 gives 40.
        val size = (picker.resources.getStringArray(R.array.font_size_arrs)[3].toInt() + 17) * picker.resources.displayMetrics.scaledDensity
        assertEquals(listOf("西湖一日", colour, size, font.path), listOf(sticker.text, sticker.textColor, sticker.textSize, sticker.fontPath))

        // The next text finds the font in the folder: no download.
        val again = pick(editor, "文字")
        val second = again.page<AddTextFragment>()
        waitWithFrames { second.viewModel.fonts.size == 2 && again.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        Screens.clickRow(again.findViewById(R.id.recyclerView), 1)
        assertEquals(font.path, second.viewModel.textStyle.value!!.fontPath)
        // The second pick finds the file already present, so no progress dialog was made for a
        // download.
        assertNull(second.progressDialog)

        // 编辑 on a text whose size no entry matches: no size is chosen, and the save still takes the new words.
        EventBus.getDefault().post(EditBPImageModelEvent(BookPageImageModel().apply { type = 2; filePath = "十九号字"; textSize = 19 }))
        val stickView = editor.findViewById<StickerView>(R.id.stickView)
        val odd = stickView.stickers.last() as TextSticker
        // Tapping the sticker's centre selects it. The 编辑 button it brings up opens the text
        // picker for that same sticker.
        odd.getMappedCenterPoint().let { tap(stickView, it.x, it.y) }
        waitWithFrames { Screens.find(editor.window.decorView, "编辑") != null }
        val edit = pick(editor, "编辑")
        assertTrue(edit.page<AddTextFragment>().viewModel.fontSizes.none { it.isSelected })
        edit.findViewById<EditText>(R.id.editText).setText("改过的字")
        edit.findViewById<View>(R.id.header_right).performClick()
        Screens.idle()
        assertTrue(edit.isFinishing)
        // The save changes the words of the same sticker object; it does not add a new one.
        assertEquals("改过的字", odd.text)
    }

    @Test
    fun aTapeStrokeIsKeptWhereItWasDrawnAndTheOtherStickersStayWithinReach() {
        // Storage access for the stroke's picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        val editor = openEditor()
        addText("一行字")
        val stickView = editor.findViewById<StickerView>(R.id.stickView)
        val text = stickView.stickers.single()
        // The brush picker closes once a tape brush is clicked.
        assertTrue(pickBrush(editor, "胶带").requireActivity().isFinishing)

        // A stroke along the top-left corner.
        val graffiti = editor.findViewById<GraffitiView>(R.id.graffitiView)
        // Strokes drawn before the brush picture arrives leave nothing (see the next test), so
        // drawing waits for brushBitmap.
        Screens.waitFor { graffiti.brushBitmap != null }
        stroke(graffiti, 40f)
        Screens.click(editor.window.decorView, "确定")

        val stroke = stickView.stickers.last() as BitmapSticker
        assertEquals(listOf(text, stroke), stickView.stickers)
        // The stroke runs from x 20 to x 120, so its sticker is 100 wide and its top-left sits at
        // x 20. It is centred on the stroke's y of 40, so its top is at 40 minus half its height.
        assertEquals(100, stroke.width)
        val corner = stroke.mapPoint(0f, 0f)
        assertEquals(20f to 40f - stroke.height / 2, corner.x to corner.y)
        // The text in the page's middle still takes its touch.
        val centre = text.getMappedCenterPoint()
        tap(stickView, centre.x, centre.y)
        assertSame(text, stickView.currentSticker)
    }

    /** A stroke from x 20 to x 120 at height [y]. */
    private fun stroke(graffiti: GraffitiView, y: Float) {
        // Down at x 20, one move to x 120, up there; all at the same height, 10 ms apart.
        val t = SystemClock.uptimeMillis()
        graffiti.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, y, 0))
        graffiti.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120f, y, 0))
        graffiti.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120f, y, 0))
        Screens.idle()
    }

    @Test
    fun tapeStrokesWaitForTheBrushAreUndoneAndRestoredAndTakeTheSizeChosenLast() {
        val editor = openEditor()
        val graffiti = editor.findViewById<GraffitiView>(R.id.graffitiView)
        // What a frame does: the view draws its strokes.
        fun frame() = graffiti.draw(Canvas(Bitmap.createBitmap(graffiti.width, graffiti.height, Bitmap.Config.ARGB_8888)))
        // A brush whose picture has not come: a stroke is drawn as nothing and leaves no sticker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        // A type 2 brush event with no brush picked, so no brush picture has loaded.
        EventBus.getDefault().post(DrawBrushResEvent(BrushEventModel().apply { type = 2 }))
        Screens.idle()
        stroke(graffiti, 40f)
        frame()
        Screens.click(editor.window.decorView, "确定")
        assertEquals(0, editor.findViewById<StickerView>(R.id.stickView).stickerCount)

        pickBrush(editor, "胶带")
        Screens.waitFor { graffiti.brushBitmap != null }
        stroke(graffiti, 40f)
        // One stroke gives one tape entry. Undo removes it and restore returns the same entry.
        val first = graffiti.getTapeList().single()
        editor.findViewWithText("撤销").performClick()
        assertTrue(graffiti.getTapeList().isEmpty())
        editor.findViewWithText("恢复").performClick()
        assertEquals(listOf(first), graffiti.getTapeList())

        // A size chosen after drawing holds through the next frame for the next stroke.
        editor.findViewById<SeekBar>(R.id.brushSize).progress = 37
        Screens.idle()
        frame()
        stroke(graffiti, 80f)
        assertEquals(60, graffiti.getTapeList().last().brushSize)
    }

    @Test
    fun aPatternBrushFromThePatternTabDrawsWithItsPieces() {
        val editor = openEditor()
        // The brush picker's tabs are 胶带 and 图案, in that order.
        assertEquals(listOf("胶带", "图案"), pickBrush(editor, "图案").viewModel.tabTitles)
        val myview = editor.findViewById<DrawPatterView>(R.id.myview)
        // Picking the first pattern brush loads one piece picture, and myview is shown.
        Screens.waitFor { myview.brushBitmaps.size == 1 }
        assertEquals(listOf("brush_flower_green.png"), myview.patternUrls.map { it.substringAfterLast('/') })
        assertTrue(myview.isShown)
    }

    @Test
    fun anUnlockedStickerChosenThroughTheStickerButtonComesOnThePageAndAVipOneStaysLocked() {
        val editor = openEditor()
        // The sticker picker opens only after the editor's pasterId has loaded.
        Screens.waitFor { editor.pageModel().pasterId > 0 }
        val picker = pick(editor, "贴纸")
        val stickers = picker.page<PasterListFragment>()
        val rows = picker.findViewById<RecyclerView>(R.id.recycleView)
        Screens.waitFor { rows.childCount == 2 }
        // Each sticker row holds its own grid; grid(row) returns the inner RecyclerView of that
        // row.
        fun grid(row: Int): RecyclerView = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.recycler_view_layer)
        Screens.waitFor { grid(0).childCount == 1 && grid(1).childCount == 1 }
        val stickView = editor.findViewById<StickerView>(R.id.stickView)

        // 火车 is for VIPs: the unlock dialog opens and nothing reaches the page.
        Screens.clickRow(grid(1), 0)
        // The VIP sticker shows UnlockVipDialog as the picker's only child fragment, and the
        // picker stays open.
        assertTrue(stickers.childFragmentManager.fragments.single() is UnlockVipDialog)
        assertFalse(picker.isFinishing)
        // 笑脸 is free.
        Screens.clickRow(grid(0), 0)
        assertTrue(picker.isFinishing)
        Screens.waitFor { stickView.stickerCount == 1 }
        val sticker = stickView.stickers.single() as BitmapSticker
        // The free sticker closes the picker and arrives as a 64×64 bitmap sticker.
        assertEquals(64 to 64, sticker.width to sticker.height)
    }

    private fun Activity.findViewWithText(text: String): View = window.decorView.findViewWithText(text)

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        // single() fails if zero or several views match, so each label looked up this way must
        // appear exactly once on screen.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }
}
