package com.ralveza.tratickets.data.bean

/** A text size to choose, and whether it is chosen. */
class FontSizeBean {
    /**
     * It is 0 until set, and no unit is fixed here.
     */
    var size: Int = 0
    var isSelected: Boolean = false
}
