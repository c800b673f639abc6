package com.ralveza.tratickets.module.home

class ViewModelLaunchAction(private val viewModel: HomeViewModel) {

    suspend fun run() {
        // Deletes every stored query history entry.
        viewModel.historyDao.clear()
    }
}
