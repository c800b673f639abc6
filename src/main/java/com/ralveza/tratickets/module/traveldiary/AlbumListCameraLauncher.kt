/*
 * Callback that opens the system camera; the photo comes back to the album fragment's
 * onActivityResult with request code 1001.
 */
package com.ralveza.tratickets.module.traveldiary

import android.content.Intent
import android.provider.MediaStore

class AlbumListCameraLauncher(private val fragment: AlbumListFragment) :
    () -> Unit {
    override operator fun invoke() {
        val it = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        fragment.startActivityForResult(it, 1001)
    }
}
