// Stand-in for the maker's shadow frame (com.welsalia.base.widget), which is not published: a frame
// that casts a shadow while it is selected.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        elevation = if (selected) 4 * resources.displayMetrics.density else 0f
    }
}
