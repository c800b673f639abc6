/*
 * Opens AlbumListFragment from the given fragment and passes a bundle with the intent_cutout flag
 * set to true.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import com.welsalia.base.util.FragmentStarter

/**
 * 选择图片
 */
class OpenAlbumPickerAction(private val fragment: AddBookPageFragment) {
    operator fun invoke() {
        val bundle = Bundle()
        bundle.putBoolean("intent_cutout", true)
        val starter = FragmentStarter(fragment)
        starter.bundle = bundle
        starter.start(AlbumListFragment::class.java)
    }
}
