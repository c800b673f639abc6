/*
 * Opens AlbumListFragment from AddBookPageFragment through FragmentStarter, passing a bundle with
 * intent_cutout set to false.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import com.welsalia.base.util.FragmentStarter

class OpenAlbumListAction(
    private val fragment: AddBookPageFragment
) : () -> Unit {
    override fun invoke() {
        val albumArguments = Bundle()
        albumArguments.putBoolean("intent_cutout", false)
        FragmentStarter(fragment)
            .apply { bundle = albumArguments }
            .start(AlbumListFragment::class.java)
    }
}
