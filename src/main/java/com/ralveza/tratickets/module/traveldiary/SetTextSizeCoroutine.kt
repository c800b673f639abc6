/*
 * Sets the size of the fragment's edit text; this setter treats the value as scaled pixels.
 */
package com.ralveza.tratickets.module.traveldiary

/**
 * 修改字体大小
 */
class SetTextSizeCoroutine(private val fragment: AddTextFragment, private val textSize: Float) {
    operator fun invoke() {
        fragment.binding.editText.textSize = textSize
    }
}
