package listener

import android.view.View

/** A list row was clicked: the row's view, the clicked view inside it, its item and position. */
fun interface ItemClickCallback<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
