/*
 * Parses the colour string with Color.parseColor and applies it to the fragment's edit text; a
 * format it cannot parse throws.
 */
package com.ralveza.tratickets.module.traveldiary

import android.graphics.Color

/**
 * 修改字体颜色
 */
class SetTextColorCoroutine(private val fragment: AddTextFragment, private val color: String) {
    operator fun invoke() {
        fragment.binding.editText.setTextColor(Color.parseColor(color))
    }
}
