// Stand-in for the maker's grid spacing (com.welsalia.base.widget), which is not published: puts
// [spacing] pixels around every cell of a list, half on each side of a cell so that neighbours
// are [spacing] apart.
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
