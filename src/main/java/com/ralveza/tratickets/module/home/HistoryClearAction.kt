/*
 * Suspending wrapper that asks viewModel.historyDao to clear its records.
 */
package com.ralveza.tratickets.module.home

class HistoryClearAction(private val viewModel: HomeViewModel) {

    suspend fun run() {
        viewModel.historyDao.clear()
    }
}
