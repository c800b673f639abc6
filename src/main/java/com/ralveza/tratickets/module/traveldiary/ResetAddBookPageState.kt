/*
 * Resets the page through the fragment, then clears the view model's isImageEdited flag.
 */
package com.ralveza.tratickets.module.traveldiary

class ResetAddBookPageState(private val fragment: AddBookPageFragment) {
    operator fun invoke() {
        fragment.resetPageState()
        fragment.viewModel.isImageEdited.value = false
    }
}
