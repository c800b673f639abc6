package com.ralveza.tratickets.module.traveldiary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.ralveza.tratickets.databinding.FragmentCutoutImageBinding
import p2.c_2

/**
 * Glide-style bitmap target that shows the loaded bitmap in the cutout preview.
 */
class CutoutImageTarget(private val cutoutFragment: CutoutImageFragment) :
    c_2<Bitmap>() {
    override fun b(
        resource: Bitmap,
    ) {
        cutoutFragment.binding.ivShowImage.setImageBitmap(resource)
    }

    /**
     * Nothing to clear, so the view keeps its last bitmap.
     */
    override fun f(placeholder: Drawable?) {

    }
}
