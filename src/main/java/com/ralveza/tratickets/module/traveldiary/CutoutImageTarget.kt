/*
 * A Glide target that puts each loaded bitmap straight into the fragment's ivShowImage view
 * through its binding.
 */
package com.ralveza.tratickets.module.traveldiary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralveza.tratickets.databinding.FragmentCutoutImageBinding

class CutoutImageTarget(private val cutoutFragment: CutoutImageFragment) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        cutoutFragment.binding.ivShowImage.setImageBitmap(resource)
    }

    /**
     * Nothing is released here, so the view keeps the last bitmap after the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
