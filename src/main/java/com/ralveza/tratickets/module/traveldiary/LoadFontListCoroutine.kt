/*
 * Loads the font list from mainApi and stores it on the view model.
 */
package com.ralveza.tratickets.module.traveldiary

/**
 * 文字贴纸数据
 */
class LoadFontListCoroutine(private val model: AddTextViewModel) {
    suspend operator fun invoke() {
        model.fontListData = model.mainApi.getFontListData()
    }
}
