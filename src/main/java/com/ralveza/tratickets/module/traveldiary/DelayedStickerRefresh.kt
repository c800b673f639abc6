/*
 * After a 300 ms pause, shows the sticker view and hides the sticker, text, crop and filter
 * panels, but only when the view holds exactly one sticker per image.
 */
package com.ralveza.tratickets.module.traveldiary

import android.view.View
import bookpage.BookPageImageModel
import kotlinx.coroutines.delay

class DelayedStickerRefresh(
    private val fragment: AddBookPageFragment,
    private val images: List<BookPageImageModel>
) {
    suspend operator fun invoke() {
        delay(300)
        val binding = fragment.binding
        // Any other count leaves the screen unchanged, and nothing here retries.
        if (binding.stickView.stickerCount == images.size) {
            binding.stickView.visibility = View.VISIBLE
            fragment.viewModel.isStickerVisible.value = false
            fragment.viewModel.isTextVisible.value = false
            fragment.viewModel.isCropVisible.value = false
            fragment.viewModel.isFilterVisible.value = false
            binding.stickView.handlingSticker = null
            binding.stickView.invalidate()
        }
    }
}
