package com.ralveza.tratickets.module.traveldiary

import com.xiaopo.flying.sticker.StickerView
import stickers.StickerBase
import stickers.TextSticker

class StickerEventListener(private val fragment: AddBookPageFragment) : StickerView.a_2 {
    override fun a(sticker: StickerBase) {
    }

    override fun b(sticker: StickerBase) {
    }

    /**
     * Clears all four editing flags, the same as h.
     */
    override fun e() {
        fragment.viewModel.isEditing.value = false
        fragment.viewModel.isDirty.value = false
        fragment.viewModel.isSaving.value = false
        fragment.viewModel.isBgChanged.value = false
    }

    override fun c(sticker: StickerBase) {
    }

    override fun d(sticker: StickerBase) {
    }

    override fun f(sticker: StickerBase) {
    }

    /**
     * Sets the saving flag and records whether the sticker is a text sticker.
     */
    override fun g(sticker: StickerBase) {
        fragment.viewModel.isSaving.value = true
        fragment.viewModel.isTextEdited.value = sticker is TextSticker
    }

    override fun h(sticker: StickerBase) {
        fragment.viewModel.isEditing.value = false
        fragment.viewModel.isDirty.value = false
        fragment.viewModel.isSaving.value = false
        fragment.viewModel.isBgChanged.value = false
    }

    override fun i(sticker: StickerBase) {
    }

    override fun j(sticker: StickerBase) {
        fragment.viewModel.isTextEdited.value = sticker is TextSticker
        fragment.viewModel.isSaving.value = true
        // The sticker angle is truncated to an Int and stored in stickerAngle.
        fragment.viewModel.stickerAngle.value = sticker.getCurrentAngle().toInt()
        fragment.viewModel.isTextEdited.value = sticker is TextSticker
    }

}
