/*
 * Suspending wrapper that delegates to viewModel.loadHistory with no extra handling.
 */
package com.ralveza.tratickets.module.home

class HistoryReloadAction(private val viewModel: HomeViewModel) {

    suspend fun run() {
        viewModel.loadHistory()
    }
}
