/*
 * Mirrors sticker interactions into the book page view model's flags. Touching down on a sticker,
 * or finishing a zoom and rotate, sets isSaving and records whether it is a text sticker; the
 * zoom-and-rotate path also stores the angle. Touching outside every sticker, or deleting one,
 * clears isEditing, isDirty, isSaving and isBgChanged. The other callbacks do nothing.
 */
package com.ralveza.tratickets.module.traveldiary

import com.xiaopo.flying.sticker.StickerView
import stickers.StickerBase
import sticker.TextSticker

class StickerEventListener(private val fragment: AddBookPageFragment) : StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: StickerBase) {
    }

    override fun onStickerClicked(sticker: StickerBase) {
    }

    /**
     * Clears all four editing flags, the same as onStickerDeleted.
     */
    override fun onTouchedOutsideStickers() {
        fragment.viewModel.isEditing.value = false
        fragment.viewModel.isDirty.value = false
        fragment.viewModel.isSaving.value = false
        fragment.viewModel.isBgChanged.value = false
    }

    override fun onStickerDoubleTapped(sticker: StickerBase) {
    }

    override fun onStickerDragFinished(sticker: StickerBase) {
    }

    override fun onStickerZoomFinished(sticker: StickerBase) {
    }

    override fun onStickerTouchedDown(sticker: StickerBase) {
        fragment.viewModel.isSaving.value = true
        // isTextEdited becomes false for any non-text sticker, so touching an image sticker clears
        // an earlier text value.
        fragment.viewModel.isTextEdited.value = sticker is TextSticker
    }

    /**
     * Resets the same four flags as a touch outside; isTextEdited and stickerAngle keep their last
     * values.
     */
    override fun onStickerDeleted(sticker: StickerBase) {
        fragment.viewModel.isEditing.value = false
        fragment.viewModel.isDirty.value = false
        fragment.viewModel.isSaving.value = false
        fragment.viewModel.isBgChanged.value = false
    }

    override fun onStickerFlipped(sticker: StickerBase) {
    }

    override fun onStickerZoomAndRotateFinished(sticker: StickerBase) {
        fragment.viewModel.isTextEdited.value = sticker is TextSticker
        fragment.viewModel.isSaving.value = true
        // The sticker angle is truncated to an Int and stored in stickerAngle.
        fragment.viewModel.stickerAngle.value = sticker.getCurrentAngle().toInt()
        fragment.viewModel.isTextEdited.value = sticker is TextSticker
    }

}
