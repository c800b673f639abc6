/*
 * Finishes a cutout on the fragment: it closes the progress dialog, stores the result path in the
 * view model, shows the background image and hides the warning layout. It then has Glide decode
 * that path into a Bitmap off the main thread. The nested target puts the finished Bitmap into the
 * fragment's image view, and clearing leaves the view as it is.
 */
package com.ralveza.tratickets.module.traveldiary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralveza.tratickets.databinding.FragmentCutoutImageBinding
import cutout.CutoutHelper.CutoutCallback

class CutoutImageLoadCallback(private val cutoutFragment: CutoutImageFragment) : CutoutCallback {

    override fun onCutoutComplete(path: String?) {
        cutoutFragment.progressDialog?.dismiss()
        cutoutFragment.viewModel.resultPath.value = path

        val viewBinding = cutoutFragment.binding
        viewBinding.ivShowBg.visibility = View.VISIBLE
        viewBinding.layoutWarn.visibility = View.GONE
        // Only exceptions thrown while building or starting the request land here, since decoding
        // runs later inside Glide.
        try {
            // 使用 .into(CustomTarget<Bitmap>()) 异步加载
            Glide.with(cutoutFragment)
                .asBitmap()
                .load(path)
                .into(CutoutBitmapTarget(cutoutFragment))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 自定义CustomTarget类，用于异步加载Bitmap
     */
    class CutoutBitmapTarget(private val fragment: CutoutImageFragment) :
        CustomTarget<Bitmap>() {

        /**
         * Glide calls this on the main thread, so the binding can be touched directly.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // 在这里处理加载后的Bitmap对象
            fragment.binding.ivShowImage.setImageBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // 当目标对象的资源被清除时调用
        }
    }

}
