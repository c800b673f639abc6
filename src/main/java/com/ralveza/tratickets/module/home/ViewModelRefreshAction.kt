package com.ralveza.tratickets.module.home

class ViewModelRefreshAction(private val viewModel: HomeViewModel) {

    suspend fun run() {
        // Reloads the query history into the view model.
        viewModel.loadHistory()
    }
}
