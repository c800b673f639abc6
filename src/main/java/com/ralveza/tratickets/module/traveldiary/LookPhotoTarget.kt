/*
 * Glide target that shows a loaded Bitmap in LookPhotoFragment's photo view.
 */
package com.ralveza.tratickets.module.traveldiary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LookPhotoTarget (private val fragment: LookPhotoFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        val binding = fragment.binding
        binding.photoView.setImageBitmap(bitmap)
    }

    /**
     * Left empty, so the photo view keeps its bitmap after Glide clears this target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
