/*
 * Loads the device's JPEG and PNG images from MediaStore, newest modified first, into the list
 * shown by the album screen. loadList puts a blank AlbumBean at index 0 and then one AlbumBean per
 * image row. The cutout flag comes from the construction Bundle, and selectedAlbum is exposed as
 * LiveData for the screen to set and observe.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.AlbumBean
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseListViewModel

class AlbumListViewModel(
    app: Application,
    bundle: Bundle,
    private val api: MainApi
) : MYBaseListViewModel<AlbumBean>(app) {

    /**
     * Read from the "intent_cutout" argument, and false when the Bundle has no such key.
     */
    val cutout = bundle.getBoolean("intent_cutout", false)

    /**
     * Starts with no value until something posts a selection.
     */
    val selectedAlbum: MutableLiveData<AlbumBean> = MutableLiveData()

    /** The listed entries (the camera tile first), as the fragment's selection reads them. */
    val albums: List<AlbumBean> get() = items

    init {
        MutableLiveData("")

    }

    override suspend fun loadList(): List<AlbumBean>? {
        var imagePaths: ArrayList<AlbumBean>? = ArrayList()

        // Entries built from image rows set isPhoto to true, while this one keeps the default,
        // which tells the leading tile apart from the images.
        val photo = AlbumBean()
        imagePaths!!.add(photo)

        // 解析系统图片
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
                MediaStore.Images.Media._ID,  //图片ID
                MediaStore.Images.Media.DATA,  //图片绝对路径
                MediaStore.Images.Media.SIZE,  //图片大小
                MediaStore.Images.Media.DISPLAY_NAME
        )

        // 过滤gif图片
        val cursor = app.getContentResolver().query(
                uri,
                projection,
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                arrayOf("image/jpeg", "image/png"),
                MediaStore.Images.Media.DATE_MODIFIED + " desc"
        )// desc 代表倒序
        // The resolver returns a null cursor when the query cannot run, so no image rows are read
        // in that case.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // 获取图片路径
                val pathIndex = cursor.getColumnIndex(projection[1]) // 路径索引
                val imageSize = cursor.getInt(cursor.getColumnIndex(projection[2]))

                // Integer division turns bytes into whole kilobytes, so 1,500,000 bytes gives
                // 1464, and any file under 1024 bytes gives 0.
                val size = imageSize / 1024

                val fileName = cursor.getString(cursor.getColumnIndex(projection[3]))

                val album = AlbumBean()
                album.fileName = fileName
                album.fileSize = size
                album.filePath = cursor.getString(pathIndex)
                album.isPhoto = true
                imagePaths.add(album)
            }
            // The cursor is closed only after the last row has been copied into beans.
            cursor.close()
            Gson().toJson(imagePaths)
        } else {
            // 查询失败时没有结果列表
            imagePaths = null
        }
        return imagePaths!!
    }
}
