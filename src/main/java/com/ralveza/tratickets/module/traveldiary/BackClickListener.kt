/*
 * Back-button handler for the header; it finishes the album list's activity and does nothing if
 * the fragment has no activity.
 */
package com.ralveza.tratickets.module.traveldiary

import com.ralveza.tratickets.widget.HeaderLayout

class BackClickListener(private val fragment: AlbumListFragment) : HeaderLayout.OnLeftClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
