/*
 * A Glide target that runs once a bitmap has loaded. It writes the bitmap as a JPEG into the app's
 * image directory, named after the last path segment of imageUrl. It then registers the file with
 * the media store, broadcasts a scan request and shows a toast for success or failure.
 */
package com.ralveza.tratickets.module.traveldiary

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import app.media.ActivityContextHelper
import app.prefs.ToastUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SaveBitmapTarget(
    private val photoFragment: LookPhotoFragment,
    private val imageUrl: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val context = photoFragment.requireActivity()
        var nickname: String? = null
        // Splitting on slashes and dropping trailing empty parts picks the last real segment, so
        // a/b/c.jpg/ gives c.jpg.
        val imageUrlSp: Array<String?> =
            imageUrl.split("/".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
        if (imageUrlSp.isNotEmpty()) {
            nickname = imageUrlSp[imageUrlSp.size - 1]
        }
        //文件目录
        val appDir = File(ActivityContextHelper.getImageDir(context))
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        //文件名称
        val fileName: String? = nickname
        val file = File(appDir, fileName)
        val fileAbsolutePath: String = file.absolutePath
        try {
            //保存到本地
            val fos = FileOutputStream(fileAbsolutePath)
            fos.use {
                // Quality 100 is the highest JPEG quality; use closes the stream even if compress
                // throws.
                resource.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            }
            //保存图片后发送广播通知更新数据库
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath,
                fileName, null
            )
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.show(photoFragment, "保存失败")
            return
        }
        ToastUtils.show(photoFragment, "已保存至本地相册")
    }

    /**
     * Nothing to release, because the bitmap is used only inside onResourceReady.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
