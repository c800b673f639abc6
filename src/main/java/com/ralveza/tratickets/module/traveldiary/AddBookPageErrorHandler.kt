/*
 * Error callback for the page: it ignores the throwable and only asks the listener to refresh the
 * page.
 */
package com.ralveza.tratickets.module.traveldiary

class AddBookPageErrorHandler(private val viewModel: AddBookPageViewModel) {

    suspend operator fun invoke(it: Throwable) {
        viewModel.listener?.onPageChanged()
    }
}
