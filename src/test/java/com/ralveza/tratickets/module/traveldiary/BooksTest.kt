/*
 * Tests the diary book screens against a new in-memory Room database, put into
 * TicketInfoDataBase.instance before each test. Each screen opens the way the app opens it:
 * FragmentStarter starts an intent from an activity, and the test takes that intent from the
 * shadow and builds a FragmentHostActivity with it. Database work happens off the main thread, so
 * every open and tap is followed by settle. Assertions read the tables through the DAOs inside
 * runBlocking and compare them with the list text from AppStarter.texts. One test registers the
 * test instance on the default EventBus to receive the chosen book.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.entity.HandAccountDescEntity
import app.entity.MyDiaryEntity
import app.event.SelectAccountEntityEvent
import com.ralveza.tratickets.AppStarter
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import com.ralveza.tratickets.module.traveldiary.mydiary.MyDiaryFragment
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftFragment
import com.ralveza.tratickets.utils.CreateBookSuccessDialog
import com.ralveza.tratickets.utils.TwoBtnDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The travel diary's books: the grid, a book's pages, a page's picture, choosing a book. */
@RunWith(RobolectricTestRunner::class)
class BooksTest {
    /**
     * A getter, so each read returns whatever database freshDatabase installed for the current
     * test; !! fails if none is set.
     */
    private val db get() = TicketInfoDataBase.instance!!

    @Before
    fun freshDatabase() {
        // Replaced before every test, so rows from one test never reach the next. Unlike
        // PageEditorTest's database, this one is built without allowMainThreadQueries.
        TicketInfoDataBase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TicketInfoDataBase::class.java).build()
    }

    /** Lets the database threads finish and the main thread run what they posted. */
    private fun settle() = repeat(30) {
        // 30 rounds of 30 ms give the database threads about 0.9 s in all. The looper is idled
        // each round, so callbacks posted late in that time still run.
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens [cls] the way FragmentStarter does, from [from]'s or a plain activity. */
    private fun open(cls: Class<out Fragment>, bundle: Bundle? = null, from: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()): FragmentActivity {
        // The bundle must be set before start for the host to receive it. from defaults to a
        // set-up plain Activity, whose shadow records the started intent.
        FragmentStarter(from).also { it.bundle = bundle }.start(cls)
        return host(shadowOf(from).nextStartedActivity)
    }

    private fun host(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().visible().get().also { settle() }

    /**
     * Screens use either id recycler_view or recyclerView. The first lookup gives null when its id
     * is absent, and the second is tried.
     */
    private fun list(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.recycler_view)
        ?: activity.findViewById(R.id.recyclerView)

    private fun tap(view: View) {
        view.performClick()
        settle()
    }

    /**
     * Only rows already laid out have a view holder; !! fails if the row at that position is not
     * bound.
     */
    private fun row(activity: Activity, position: Int): View = list(activity).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun diaryTabListsTheDefaultBooksAndOpensOne() {
        val tab = open(TravelDiaryFragment::class.java)
        settle()
        // Filtering to 周日记 checks that the seeded sample appears exactly once, whatever other
        // defaults the grid shows.
        assertEquals(listOf("周日记"), AppStarter.texts(list(tab)).filter { it == "周日记" })
        // The sample book opens through the reward ad on its pages (arguments: id and name).
        val book = runBlocking { db.getAccountBookDao().getAll() }.single { it.name == "周日记" }
        runBlocking { db.getHandAccountDescDao().insert(HandAccountDescEntity(accountId = book.id, name = "第一页")) }
        // Row 1 is the 周日记 tile; tapping it starts the pages screen as another activity, built
        // here from the tab's shadow.
        tap(row(tab, 1))
        val pages = host(shadowOf(tab).nextStartedActivity)
        assertEquals(listOf("第一页"), AppStarter.texts(list(pages)))
        assertTrue(AppStarter.texts(pages.window.decorView).contains("周日记"))
    }

    @Test
    fun theDeleteIconDeletesTheBookItShowsFromTheFirstTap() {
        // Inserted in the order A, B, C, which is also the grid's order.
        runBlocking { listOf("A", "B", "C").forEach { db.getAccountBookDao().insert(MyDiaryEntity(name = it)) } }
        val tab = open(MyDiaryFragment::class.java)
        // Twice the first row's icon: after the first delete the row shows the next book.
        repeat(2) {
            // Each round taps row 0's right icon and confirms in the dialog, which is the last
            // child fragment of the host's first fragment. Two rounds delete A and then B. If the
            // icon stayed bound to the book of the first layout, the second round would aim at A
            // again and B would remain.
            tap(row(tab, 0).findViewById(R.id.item_ivRightIcon))
            val dialog = tab.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
            tap(dialog.requireView().findViewById(R.id.btn_handle_sure))
        }
        assertEquals(listOf("C"), runBlocking { db.getAccountBookDao().getAll() }.map { it.name })
        assertEquals(listOf("C"), AppStarter.texts(list(tab)))
    }

    @Test
    fun createABookWithTheCoverTapped() {
        val tab = open(MyDiaryFragment::class.java)
        tap(row(tab, 0)) // the "+" tile
        val editor = host(shadowOf(tab).nextStartedActivity)
        assertTrue(AppStarter.texts(editor.window.decorView).contains("新建手帐本"))
        assertTrue(editor.findViewById<View>(R.id.header_right).isShown) // the save
        // The cover at position 2 of srlSRLayout is the one the saved book must carry as
        // ic_hand_account_03.
        tap(editor.findViewById<RecyclerView>(R.id.srlSRLayout).findViewHolderForAdapterPosition(2)!!.itemView)
        tap(editor.findViewById(R.id.header_right))
        // No name was typed, so the default name 我的手帐本 is stored; single() also fails if two books
        // have it.
        val book = runBlocking { db.getAccountBookDao().getAll() }.single { it.name == "我的手帐本" }
        assertEquals("ic_hand_account_03", book.icon)
        // The success dialog shows that cover.
        val success = editor.supportFragmentManager.fragments.filterIsInstance<CreateBookSuccessDialog>().single()
        // A non-null drawable shows the success dialog loaded the chosen cover into bookImage.
        assertTrue(success.bookImage.drawable != null)
    }

    /** The book editor's name row opens the name dialog; saving it copies [name] into the title. */
    private fun typeBookName(page: AddHandAccoutBookFragment, name: String) {
        // The click is sent to tvEditName's parent, the clickable row. The name dialog it opens is
        // the last fragment in the activity's manager.
        tap(page.binding.tvEditName.parent as View)
        val nameDialog = page.requireActivity().supportFragmentManager.fragments.last()
        nameDialog.requireView().findViewById<TextView>(R.id.name_input).text = name
        tap(nameDialog.requireView().findViewById(R.id.btn_save))
    }

    @Test
    fun renameABookFromItsPages() {
        // insert returns the new row id, which the pages screen receives as
        // intent_hand_account_id.
        val id = runBlocking { db.getAccountBookDao().insert(MyDiaryEntity(name = "A")) }
        val pages = open(HandAccoutBookDescFragment::class.java, Bundle().apply { putLong("intent_hand_account_id", id) })
        assertTrue(pages.findViewById<View>(R.id.header_right).isShown)
        // header_right on the pages screen opens the book editor with the book's current name
        // already filled in.
        tap(pages.findViewById(R.id.header_right))
        val editor = host(shadowOf(pages).nextStartedActivity)
        val page = editor.supportFragmentManager.fragments.single() as AddHandAccoutBookFragment
        assertEquals("A", page.binding.tvEditName.text.toString())
        typeBookName(page, "B")
        tap(editor.findViewById(R.id.header_right))
        assertEquals(listOf("B"), runBlocking { db.getAccountBookDao().getAll() }.map { it.name })
        // After saving, the editor finishes itself.
        assertTrue(editor.isFinishing)
    }

    @Test
    fun newBookEditorTakesANameAndSortsTheBooks() {
        runBlocking {
            db.getAccountBookDao().insert(MyDiaryEntity(name = "A"))
            db.getAccountBookDao().insert(MyDiaryEntity(name = "B"))
        }
        val grid = open(MyDiaryFragment::class.java)
        // Before sorting, the grid lists books in insert order.
        assertEquals(listOf("A", "B"), AppStarter.texts(list(grid)))
        val editor = open(AddHandAccoutBookFragment::class.java, Bundle())
        val page = editor.supportFragmentManager.fragments.single() as AddHandAccoutBookFragment
        assertEquals("我的手帐本", page.binding.tvEditName.text.toString())
        typeBookName(page, "旅行")
        assertEquals("旅行", page.binding.tvEditName.text.toString())
        // The sort dialog: B dragged above A, then confirmed, stores the new order as indexes.
        page.viewModel.entries.reverse()
        com.rainy.dialog.DialogFactory.create(SortDialogConfigurer(page)).show(page)
        settle()
        val sort = page.childFragmentManager.fragments.last()
        tap(sort.requireView().findViewById(R.id.tv_sort_notarize))
        val stored = runBlocking { db.getAccountBookDao().getAll() }.associate { it.name to it.index }
        assertEquals(mapOf("B" to 0L, "A" to 1L), stored)
        // The grid shows the new order.
        assertEquals(listOf("B", "A"), AppStarter.texts(list(grid)))
    }

    @Test
    fun photoCopyAndDelete() {
        // The inserted row's path does not exist. The row is read back by account id 5 so desc
        // carries the id the database gave it.
        val desc = runBlocking { db.getHandAccountDescDao().insert(HandAccountDescEntity(accountId = 5, name = "p", path = "/none.png")) }
            .let { runBlocking { db.getHandAccountDescDao().queryByAccountId(5) }.single() }
        val args = Bundle().apply { putString("intent_hand_account_name", "书"); putParcelable("intent_hand_account_desc", desc) }
        val photo = open(LookPhotoFragment::class.java, args)
        val page = photo.supportFragmentManager.fragments.single() as LookPhotoFragment
        // onClickCopy is called directly; the copy is a second row under account 5.
        page.onClickCopy(page.requireView())
        settle()
        assertEquals(2, runBlocking { db.getHandAccountDescDao().queryByAccountId(5) }.size)

        val again = open(LookPhotoFragment::class.java, args)
        val second = again.supportFragmentManager.fragments.single() as LookPhotoFragment
        // A second photo screen, with the same arguments, asks before deleting: the TwoBtnDialog
        // in its child manager. Its right button confirms, so one row is left and the screen
        // finishes.
        second.onClickDelete(second.requireView())
        settle()
        val confirm = second.childFragmentManager.fragments.single() as TwoBtnDialog
        tap(confirm.rightButton)
        assertEquals(1, runBlocking { db.getHandAccountDescDao().queryByAccountId(5) }.size)
        assertTrue(again.isFinishing)
    }

    /**
     * Set by onChosen when the selection screen posts its event; null until then.
     */
    private var chosen: MyDiaryEntity? = null

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so chosen is already set
     * when the post returns.
     */
    @Subscribe
    fun onChosen(event: SelectAccountEntityEvent) {
        chosen = event.handAccoutEntity
    }

    @Test
    fun chooseABookForTheEditor() {
        runBlocking {
            db.getAccountBookDao().insert(MyDiaryEntity(name = "A"))
            db.getAccountBookDao().insert(MyDiaryEntity(name = "B"))
        }
        // Registered only around this test. The finally block unregisters even when an assertion
        // fails, so the test instance does not stay on the default bus.
        EventBus.getDefault().register(this)
        try {
            val select = open(SelectHandAccountFragment::class.java)
            // Checks row 1 (B). tv_handle_sure then posts the SelectAccountEntityEvent and closes
            // the screen.
            tap(row(select, 1).findViewById(R.id.checkBox))
            tap(select.findViewById(R.id.tv_handle_sure))
            assertEquals("B", chosen?.name)
            assertTrue(select.isFinishing)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun draftsListOnlyDraftRows() {
        runBlocking {
            // type 0 is a book and type 1 a draft; the drafts screen must list only the type 1
            // row.
            db.getAccountBookDao().insert(MyDiaryEntity(name = "book", type = 0))
            db.getAccountBookDao().insert(MyDiaryEntity(name = "draft", type = 1))
        }
        val drafts = open(MyDraftFragment::class.java)
        assertEquals(listOf("draft"), AppStarter.texts(list(drafts)))
    }

    @Test
    fun defaultsAreSeededOnlyIntoAnEmptyTable() {
        // With one row already present, the defaults are not added, so the grid shows only X.
        runBlocking { db.getAccountBookDao().insert(MyDiaryEntity(name = "X")) }
        val tab = open(MyDiaryFragment::class.java)
        assertEquals(listOf("X"), AppStarter.texts(list(tab)))
    }

    @Test
    fun deleteRemovesOnlyTheCheckedPages() {
        runBlocking {
            db.getHandAccountDescDao().insert(HandAccountDescEntity(accountId = 3, name = "p1"))
            db.getHandAccountDescDao().insert(HandAccountDescEntity(accountId = 3, name = "p2"))
        }
        val pages = open(HandAccoutBookDescFragment::class.java, Bundle().apply { putLong("intent_hand_account_id", 3) })
        // tv_manage turns on selection. Tapping row 0 checks p1, and tv_delete removes the checked
        // pages, leaves manage mode and hides itself again.
        tap(pages.findViewById(R.id.tv_manage))
        tap(row(pages, 0))
        tap(pages.findViewById(R.id.tv_delete))
        assertEquals(listOf("p2"), runBlocking { db.getHandAccountDescDao().queryByAccountId(3) }.map { it.name })
        assertEquals(listOf("p2"), AppStarter.texts(list(pages)))
        assertEquals(View.GONE, pages.findViewById<View>(R.id.tv_delete).visibility)
    }
}
