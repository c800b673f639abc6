/*
 * Checks three things: MYBaseViewModel.execute's success and error callbacks,
 * MYBaseListViewModel's paging through refresh and loadMore, and EventBus delivery to a view model
 * that has a subscriber method. Results can arrive after the calls return. The private waitFor
 * therefore alternates idling the main looper with short sleeps until a condition holds.
 */
package com.ralveza.tratickets.module.base

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Pages of two numbers: pages 0 and 1; page 2 is empty. */
    class PagedViewModel(app: Application) : MYBaseListViewModel<Int>(app) {
        // Page 0 gives [0, 1], page 1 gives [10, 11], and page 2 or later gives nothing.
        override suspend fun loadList(): List<Int> = if (page > 1) emptyList() else listOf(page * 10, page * 10 + 1)
    }

    class ListeningViewModel(app: Application) : MYBaseViewModel(app) {
        val heard = mutableListOf<String>()

        @Subscribe
        fun on(event: String) {
            heard += event
        }
    }

    @Test
    fun executeReportsTheResultOrTheFailure() {
        val vm = MYBaseViewModel(app)
        var result: Int? = null
        var error: Throwable? = null
        // The block's value goes to onSuccess; onError does not fire for this call.
        vm.execute { 6 * 7 }.onSuccess { result = it }.onError { error = it }
        // error() throws, so only onError runs here and result keeps 42.
        vm.execute { error("no database") }.onSuccess { result = -1 }.onError { error = it }
        waitFor { result != null && error != null }
        assertEquals(42, result)
        assertEquals("no database", error?.message)
    }

    @Test
    fun refreshLoadsTheFirstPageAndLoadMoreAppendsTheNextPages() {
        val vm = PagedViewModel(app)
        // loadMore on a new model loads page 1, not page 0.
        vm.loadMore()
        waitFor { vm.page == 1 && vm.items.size == 2 }
        assertEquals(listOf(10, 11), vm.items)
        // refresh replaces the list with page 0, so its first item becomes 0.
        vm.refresh()
        waitFor { vm.items.firstOrNull() == 0 }
        vm.loadMore()
        waitFor { vm.items.size == 4 }
        // loadMore appends page 1 after page 0, and itemList shows the same items.
        assertEquals(listOf(0, 1, 10, 11), vm.itemList.value)
        vm.loadMore() // page 2 is empty: the list stays, the page stays at 1
        // Nothing changes to wait for, so the looper is idled around a fixed sleep to let the
        // empty load finish.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, vm.items.size)
        assertEquals(1, vm.page)
    }

    @Test
    fun theEventBusDeliversToAViewModelWithSubscribers() {
        // Building the model registers it on the default bus, as the delivery shows.
        val vm = ListeningViewModel(app)
        // Default delivery runs on the posting thread, so heard is filled before post returns.
        EventBus.getDefault().post("refresh")
        assertEquals(listOf("refresh"), vm.heard)
        // Unregistering keeps the model off the shared default bus for later tests.
        EventBus.getDefault().unregister(vm)
    }

    private fun waitFor(done: () -> Boolean) {
        // After 5 s it gives up without failing; the asserts that follow report the miss.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A last idle runs anything posted by the final step before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
