/*
 * On a click, toggles the checked flag of the collection item at the stored position in the
 * fragment's view model items, then redraws the list.
 */
package com.ralveza.tratickets.module.mine.collect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.logger.Logger

class CollectItemClickListener(val fragment: CollectFragment, val adapter: RecyclerView.Adapter<*>, val position: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.items.forEachIndexed { index, ticket ->
            if (position == index) {
                // True becomes false and false becomes true; a position outside the list changes
                // nothing.
                ticket.checked = ticket.checked == false
                Logger.broadcaster.logDebug("checked=>" + ticket.checked)
            }
        }
        adapter.notifyDataSetChanged()
    }
}
