package listener

import android.view.View

/**
 * A list row was clicked: the row's view, the clicked view inside it, its item and position. A
 * callback for Any rows (one that serves several lists) can be given to a list of any item type.
 */
fun interface ItemClickCallback<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
