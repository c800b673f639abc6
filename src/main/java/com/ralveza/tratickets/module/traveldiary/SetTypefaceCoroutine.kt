/*
 * Loads a typeface from the font file at filePath and applies it to the fragment's edit text.
 */
package com.ralveza.tratickets.module.traveldiary

import android.graphics.Typeface

/**
 * 修改字体类型
 */
class SetTypefaceCoroutine(private val fragment: AddTextFragment, private val filePath: String) {
    operator fun invoke() {
        fragment.binding.editText.typeface = Typeface.createFromFile(filePath)
    }
}
