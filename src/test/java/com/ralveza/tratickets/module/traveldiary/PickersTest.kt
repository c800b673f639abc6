/*
 * Robolectric tests that drive the page editor's picker screens and view models against a local
 * backend, which is started each time the test class is instantiated. Gallery photos come from an
 * in-test ContentProvider registered under MediaStore's authority. Picker fragments are opened
 * through FragmentStarter, and the intent it records is then replayed into a FragmentHostActivity.
 * What a picker sends back to the page is caught by an EventBus subscriber that is registered only
 * for the length of a block. Network-backed tests compare names, lock flags, downloaded bytes and
 * saved cut-out files with the backend's files.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.ralveza.tratickets.module.home.ClickHandler
import com.ralveza.tratickets.module.home.Screens.waitFor
import androidx.recyclerview.widget.RecyclerView
import app.event.EditBPImageModelEvent
import app.media.ActivityContextHelper
import app.media.CutoutSaveCallback
import backend.StandInBackend
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.AlbumBean
import com.ralveza.tratickets.data.net.GenericsCallback
import com.ralveza.tratickets.data.net.JsonGenericsSerializator
import com.ralveza.tratickets.data.net.MainApi
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonUtils
import download.DownloadCallback
import download.FontDownloader
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The page editor's pickers, against the stand-in backend (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    /**
     * JUnit 4 builds a new instance for every test method, so this runs before each test. Its
     * baseUrl is used both to build download URLs and to restore the cut-out service property.
     */
    private val backend = StandInBackend.start()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Fetched from Koin's global container, so Koin must already be started when the instance is
     * built.
     */
    private val api: MainApi = GlobalContext.get().get()

    /** The gallery: two photos, newest first, as MediaStore answers. */
    open class Gallery : ContentProvider() {
        // Returning true marks the provider as loaded, so queries reach it.
        override fun onCreate() = true
        // Uri, selection and sort order are ignored. Rows are filled by position into the caller's
        // projection, so that projection must list four columns in the order id, path, size, name.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p).apply {
                addRow(arrayOf(2, "/sdcard/DCIM/b.jpg", 2048, "b.jpg"))
                addRow(arrayOf(1, "/sdcard/DCIM/a.png", 1536, "a.png"))
            }
        // The provider is read-only: inserts return null and deletes and updates report zero rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** What the pickers send to the page. */
    class Events {
        val images = mutableListOf<EditBPImageModelEvent>()
        /**
         * EventBus's default thread mode delivers the event on the posting thread, so the list is
         * filled before post returns.
         */
        @Subscribe
        fun on(event: EditBPImageModelEvent) { images.add(event) }
    }

    /**
     * The subscriber is unregistered in finally, so a failing assertion cannot leave it on the
     * default bus for later tests.
     */
    private fun withEvents(block: (Events) -> Unit) {
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            block(events)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    /** Opens the picker [cls] the way the page editor does, with FragmentStarter. */
    private fun <F : Fragment> open(cls: Class<F>, bundle: Bundle?): Pair<FragmentHostActivity, F> {
        // A plain activity serves only as the origin for FragmentStarter. Robolectric records the
        // intent it starts instead of launching it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        FragmentStarter(from).apply { this.bundle = bundle }.start(cls)
        // Replays the recorded intent into a real host. visible() attaches the window so that
        // views can be clicked.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        // single() fails if the host shows no fragment or more than one, and cast fails if the
        // fragment has another type.
        return host to cls.cast(host.supportFragmentManager.fragments.single())
    }

    private fun openAlbum(cutout: Boolean): Pair<FragmentHostActivity, AlbumListFragment> {
        // This must run before the fragment opens, or its MediaStore query would not reach
        // Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // "intent_cutout" decides what header_right does: false sends an event and finishes, true
        // starts the cut-out screen.
        val (host, page) = open(AlbumListFragment::class.java, Bundle().apply { putBoolean("intent_cutout", cutout) })
        // Three items means one leading entry plus the two gallery rows.
        waitFor { page.adapter.itemCount == 3 }
        return host to page
    }

    /**
     * Calls the item listener directly, so position and item must agree.
     */
    private fun tap(page: AlbumListFragment, position: Int) {
        val view = View(page.requireContext())
        page.onItemClick(view, view, page.viewModel.albums[position], position)
    }

    @Test
    fun theAlbumListsThePhotosAndSendsThePickedOneToThePage() {
        val (host, page) = openAlbum(cutout = false)
        // The leading entry has no path and size 0. The photos follow in cursor order, newest
        // first.
        assertEquals(listOf(null, "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.png"), page.viewModel.albums.map(AlbumBean::filePath))
        assertEquals(listOf(0, 2, 1), page.viewModel.albums.map(AlbumBean::fileSize))
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)

        withEvents { events ->
            tap(page, 2)
            page.requireView().findViewById<View>(R.id.header_right).performClick()
            assertEquals("/sdcard/DCIM/a.png" to 1, events.images.single().bpImageBean.let { it.filePath to it.type })
            assertTrue(host.isFinishing)
        }
    }

    @Test
    fun aSecondTapDeselectsAndOnlyOnePhotoIsSelected() {
        val (_, page) = openAlbum(cutout = false)
        tap(page, 1)
        tap(page, 2)
        assertEquals(listOf(false, false, true), page.viewModel.albums.map(AlbumBean::isSelected))
        assertEquals("/sdcard/DCIM/a.png", page.viewModel.selectedAlbum.value!!.filePath)
        tap(page, 2)
        assertEquals(listOf(false, false, false), page.viewModel.albums.map(AlbumBean::isSelected))
        assertNull(page.viewModel.selectedAlbum.value)
        // A photo above the selected one takes the selection too.
        tap(page, 2)
        tap(page, 1)
        assertEquals(listOf(false, true, false), page.viewModel.albums.map(AlbumBean::isSelected))
        assertEquals("/sdcard/DCIM/b.jpg", page.viewModel.selectedAlbum.value!!.filePath)
    }

    @Test
    fun forTheCutOutThePickedPhotoOpensTheCutOutScreen() {
        val (host, page) = openAlbum(cutout = true)
        tap(page, 1)
        page.requireView().findViewById<View>(R.id.header_right).performClick()
        // The cut-out screen is opened the same way as open(): the fragment's class name goes in
        // EXTRA_FRAGMENT and its arguments in EXTRA_ARGUMENTS.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CutoutImageFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("/sdcard/DCIM/b.jpg", next.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString(CutoutImageFragment.INTENT_IMAGE_PATH))
    }

    @Test
    fun theBackdropListHasTheBackgroundCategoriesWithTheirPictures() = runBlocking {
        // loadList suspends, hence runBlocking. The backend answers with one category holding two
        // pictures.
        val categories = BackdropListViewModel(app, api).loadList()
        assertEquals(listOf("纯色"), categories.map { it.label })
        assertEquals(listOf("米黄", "天蓝"), categories[0].appResourceVoList!!.map { it.name })
    }

    @Test
    fun theBrushListHasTheCategorysBrushesAndVipUnlocksEveryOne() = runBlocking {
        // A new view model is built for each category id, which is passed under
        // "intent_resource_id".
        fun brushes(category: Long) = BrushListViewModel(app, Bundle().apply { putLong("intent_resource_id", category) }, api)
        assertEquals(listOf("红胶带"), runBlocking { brushes(41).loadList() }.map { it.name })
        // Category 31 has two brushes, and only the second is locked.
        assertEquals(listOf(0, 1), brushes(31).loadList().map { it.lockFlag })
        // The VIP flag is global, so it is reset in finally to keep other tests non-VIP.
        CommonUtils.setVip(true)
        try {
            assertEquals(listOf(0, 0), brushes(31).loadList().map { it.lockFlag })
        } finally {
            CommonUtils.setVip(false)
        }
    }

    /**
     * done is set on both finish and failure, so waitFor ends on either outcome. path or failure
     * tells which one happened.
     */
    private class Download : DownloadCallback {
        var path: String? = null
        var failure: String? = null
        var done = false
        override fun onStart() {}
        override fun onProgress(progress: Int) {}
        override fun onFinish(path: String?) { this.path = path; done = true }
        override fun onFailure(failure: String?) { this.failure = failure; done = true }
    }

    @Test
    fun theFontListComesFromTheBackendAndAPickedFontIsDownloaded() {
        val model = AddTextViewModel(app, Bundle(), api)
        // Fonts load asynchronously, hence the wait for both entries.
        model.loadFonts()
        waitFor { model.fonts.size == 2 }
        assertEquals(listOf("等宽", "手写"), model.fonts.map { it.name })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val download = Download()
        // The value of the second font is the URL that gets downloaded.
        FontDownloader(activity).downloadFont(model.fonts[1].value, download)
        waitFor { download.done }
        assertEquals(File(ActivityContextHelper.getFontDir(activity), "hand.ttf").path, download.path)
        // The saved file must match the backend's file byte for byte.
        assertArrayEquals(File("stubs/backend/files/fonts/hand.ttf").readBytes(), File(download.path!!).readBytes())

        val missing = Download()
        FontDownloader(activity).downloadFont(backend.baseUrl + "files/fonts/none.ttf", missing)
        waitFor { missing.done }
        // A 404 must be reported as a failure and leave no file in the font directory.
        assertTrue(missing.failure!!.contains("404"))
        assertTrue(!File(ActivityContextHelper.getFontDir(activity), "none.ttf").exists())
    }

    @Test
    fun theCutOutServiceReturnsThePersonAsAnImageFile() = runBlocking {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val photo = File(activity.cacheDir, "person.png").apply { writeBytes(File("stubs/backend/files/sticker_bear.png").readBytes()) }
        // Files already present are noted first, so the difference afterwards holds only the new
        // file. orEmpty covers a missing directory, for which listFiles gives null.
        val before = File(ActivityContextHelper.getImageDir(activity)).listFiles().orEmpty().toSet()
        CutoutImageFragment.requestAccessTokenAndSegment(photo.path, CutoutSaveCallback(JsonGenericsSerializator(), activity, null))
        val saved = File(ActivityContextHelper.getImageDir(activity)).listFiles().orEmpty().toSet() - before
        assertTrue(saved.single().name.endsWith(".jpg"))
        // Exactly one new .jpg is expected, and its bytes must equal the photo that was sent.
        assertArrayEquals(photo.readBytes(), saved.single().readBytes())
    }

    @Test
    fun aCutOutServiceThatCannotBeReachedReportsTheError() = runBlocking {
        val errors = mutableListOf<Exception>()
        val callback = object : GenericsCallback(JsonGenericsSerializator()) {
            override fun onError(call: Call?, e: Exception, id: Int) { errors.add(e) }
            // Any answer fails the test, so only the error path may be taken.
            override fun onResponse(response: Any, id: Int) = throw AssertionError("no answer expected")
        }
        // The system property is process-wide, so it is put back to the backend's URL in finally.
        System.setProperty(CutoutImageFragment.SERVICE_PROPERTY, "http://127.0.0.1:9/")
        try {
            CutoutImageFragment.requestAccessTokenAndSegment("/no/such/photo.png", callback)
        } finally {
            System.setProperty(CutoutImageFragment.SERVICE_PROPERTY, backend.baseUrl)
        }
        // The failure must be reported exactly once.
        assertEquals(1, errors.size)
    }

    @Test
    fun theStickerPickerListsEachCategoryWithItsStickersAndSelectsTheTappedOne() {
        // Sticker categories are requested under "intent_paster_id".
        val (host, page) = open(PasterListFragment::class.java, Bundle().apply { putLong("intent_paster_id", 1) })
        waitFor { page.binding.recycleTypeView.adapter!!.itemCount == 2 }
        val v = View(host)
        // Each category holds one sticker.
        assertEquals(listOf("笑脸", "火车"), page.viewModel.classifyTypes!!.map { it.appResourceVoList!!.single().name })
        ClickHandler(page).onItemClick(v, v, page.viewModel.classifyTypes!![1], 1)
        // Only the tapped category is selected.
        assertEquals(listOf(false, true), page.viewModel.classifyTypes!!.map { it.selected })
    }
}
