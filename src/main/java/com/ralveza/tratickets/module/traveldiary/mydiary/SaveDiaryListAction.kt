/*
 * Seeds the account-book table with the default diary entries only when the table is empty, then
 * refreshes the fragment's view model in both cases. SaveDiaryListAction wraps this as a coroutine
 * block.
 */
package com.ralveza.tratickets.module.traveldiary.mydiary

import com.ralveza.tratickets.data.db.ticketInfoDataBase
import app.entity.MyDiaryEntity
import kotlinx.coroutines.CoroutineScope

suspend fun saveDiaryList(list: ArrayList<MyDiaryEntity>, fragment: MyDiaryFragment) {
    // 数据库中已有数据时不再写入列表
    val books = ticketInfoDataBase().getAccountBookDao().getAll()
    if (books.isNotEmpty()) {
        fragment.viewModel.refresh()
        return
    }
    // Each entry is inserted with its own call, in list order, before the single refresh below.
    list.forEach {
        ticketInfoDataBase().getAccountBookDao().insert(it)
    }
    fragment.viewModel.refresh()
}

/**
 * The seeding run as a coroutine block: [saveDiaryList] with the given default entries.
 */
class SaveDiaryListAction(
    private val list: MutableList<MyDiaryEntity>,
    private val fragment: MyDiaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveDiaryList(ArrayList(list), fragment)
    }
}
