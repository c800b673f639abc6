/*
 * Runs the Room DAOs on in-memory databases, a fresh one per test, so no rows carry over between
 * tests. Each test inserts, reads back, changes and reads again. The checks cover the ids Room
 * hands out, filters by type or account id, ticket paging newest first, and the history's replace
 * on a known id. runBlocking runs the suspend DAO calls inline on the test thread.
 */
package com.ralveza.tratickets.data

import androidx.room.Room
import app.entity.HandAccountDescEntity
import app.entity.MyDiaryEntity
import app.entity.TicketInfoEntity
import com.ralveza.tratickets.data.bean.QueryHistory
import com.ralveza.tratickets.data.dao.MyDatabase
import com.ralveza.tratickets.data.db.TicketInfoDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written Room databases and DAOs against Robolectric's native SQLite. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * Robolectric's application; Room only needs it as the context for the in-memory builders.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun diaryBooksInsertUpdateDeleteAndTypeFilters() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(context, TicketInfoDataBase::class.java).build().getAccountBookDao()
        // Two new rows with default ids both get their own key.
        val first = dao.insert(MyDiaryEntity(name = "a", type = 0))
        val second = dao.insert(MyDiaryEntity(name = "b", type = 1))
        // insert returns the new row's key, and getAll lists the rows in insert order here.
        assertEquals(listOf(first, second), dao.getAll().map { it.id })
        // update matches on id and replaces every other field, so b moves from type 1 to type 0.
        dao.update(MyDiaryEntity(id = second, name = "b2", type = 0, isHandAccount = false))
        assertEquals(listOf("a", "b2"), dao.queryByType(0).map { it.name })
        assertEquals(false, dao.getAll()[1].isHandAccount)
        // delete matches on the primary key, so an entity carrying only the id is enough.
        dao.delete(MyDiaryEntity(id = first))
        assertEquals(listOf("b2"), dao.queryList(0).map { it.name })
        // Type 1 is now empty because its only row was moved to type 0 by the update.
        assertEquals(emptyList<MyDiaryEntity>(), dao.queryList(1))
    }

    @Test
    fun pagesByAccountAndTicketPaging() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, TicketInfoDataBase::class.java).build()
        val pages = db.getHandAccountDescDao()
        val id = pages.insert(HandAccountDescEntity(accountId = 7, name = "p1", selected = true))
        pages.insert(HandAccountDescEntity(accountId = 8, name = "p2"))
        val own = pages.queryByAccountId(7)
        // Only account 7's page comes back; account 8's row is left out.
        assertEquals(listOf(Triple(id, "p1", true)), own.map { Triple(it.id, it.name, it.selected) })
        pages.delete(own[0])
        assertEquals(0, pages.queryByAccountId(7).size)

        val tickets = db.getTicketInfoDao()
        (1..12).forEach { tickets.insert(TicketInfoEntity(trainNo = "G$it")) }
        // Page 0 holds ten rows, newest first: inserted G1 to G12, it lists G12 down to G3.
        assertEquals((12 downTo 3).map { "G$it" }, tickets.getTicketPage(0)!!.map { it.trainNo })
        val second = tickets.getTicketPage(1)!!
        // Page 1 holds the two rows left over.
        assertEquals(listOf("G2", "G1"), second.map { it.trainNo })
        tickets.delete(second[0])
        // After G2 is deleted, page 1 holds only G1, so each call reads the table afresh.
        assertEquals(listOf("G1"), tickets.getTicketPage(1)!!.map { it.trainNo })
    }

    @Test
    fun historyRouteLookupReplaceAndClear() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build().getHistoryDao()
        // findIdByRoute gives 0 when no row holds the route.
        assertEquals(0L, dao.findIdByRoute("北京", "上海"))
        dao.insert(QueryHistory(departureCity = "北京", arrivalCity = "上海", queryTime = 1))
        dao.insert(QueryHistory(departureCity = "广州", arrivalCity = "深圳", queryTime = 2))
        val id = dao.findIdByRoute("北京", "上海")
        // The same route stored again under its id replaces the row and moves it to the top.
        dao.insert(QueryHistory(id = id, departureCity = "北京", arrivalCity = "上海", queryTime = 3))
        // loadAll sorts by query time, newest first: the replaced row, with time 3, now comes
        // before row 2, with time 2.
        assertEquals(listOf(id to 3L, 2L to 2L), dao.loadAll().map { it.id to it.queryTime })
        dao.clear()
        assertEquals(0, dao.loadAll().size)
    }
}
