package com.ralveza.tratickets.module.traveldiary

import com.ralveza.tratickets.data.db.TicketInfoDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Stores each entry's current list position as its index in the database.
suspend fun AddHandAccoutBookFragment.reindexAccounts() = coroutineScope {
    // The list is copied first so changes to accountList during the writes do not affect the loop;
    // positions 0, 1, 2 become indices 0, 1, 2.
    viewModel.accountList.toList().forEachIndexed { newIndex, diary ->
        diary.index = newIndex.toLong()
        // Throws if the database instance is null.
        TicketInfoDataBase.get().getAccountBookDao().update(diary)
    }
}

/**
 * The reindexing run as a coroutine block: [reindexAccounts] on the given fragment.
 */
class ReindexAccountsCoroutine(private val fragment: AddHandAccoutBookFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.reindexAccounts()
    }
}
