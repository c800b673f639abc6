package com.ralveza.tratickets.module.traveldiary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import p2.c_2

/**
 * Shows the loaded bitmap in the photo view; the placeholder callback deliberately leaves the view
 * unchanged.
 */
class LookPhotoTarget (private val fragment: LookPhotoFragment) : c_2<Bitmap>() {
    override fun b(bitmap: Bitmap) {
        val binding = fragment.binding
        binding.photoView.setImageBitmap(bitmap)
    }

    override fun f(placeholder: Drawable?) {

    }
}
