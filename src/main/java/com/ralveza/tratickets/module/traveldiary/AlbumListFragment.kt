/*
 * Lets the user pick one photo from a three-column album grid, or take a new one with the camera.
 * On save, the chosen path either goes to the cut-out screen or is posted on the EventBus as a
 * type-1 BookPageImageModel. Selection is held both in each AlbumBean's isSelected flag and in
 * viewModel.selectedAlbum, which the save handler reads. A tap on an entry that is not a photo
 * with a path asks for storage and camera permissions and opens the system camera. The returned
 * bitmap is saved under the app's image directory and posted the same way.
 */
package com.ralveza.tratickets.module.traveldiary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bookpage.BookPageImageModel
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.permission.PermissionRequester
import com.ralveza.tratickets.R
import com.ralveza.tratickets.data.bean.AlbumBean
import com.ralveza.tratickets.databinding.FragmentAlbumListviewBinding
import com.ralveza.tratickets.module.base.MYBaseListFragment
import app.event.EditBPImageModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.prefs.ToastUtils
import util.StatusBarHelper
import app.media.ActivityContextHelper
import app.media.BitmapSaver
import util.StringUtils
import java.io.File

class AlbumListFragment : MYBaseListFragment<FragmentAlbumListviewBinding, AlbumListViewModel, AlbumBean>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel: AlbumListViewModel by viewModel { parametersOf(arguments) }

    override val adapter: CommonAdapter<AlbumBean> = createPageAdapter(R.layout.item_album)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 3)
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // The list loads once here; with LoadMoreType.NONE no further pages are requested.
        viewModel.refresh()

        // 点击返回图标回调处理
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finishAfterTransition()
        }

        // 点击保存图标回调处理
        binding.headerLayout.setOnRightImageViewClickListener {
            // Null when nothing is selected, in which case saving does nothing and shows no toast.
            val album = viewModel.selectedAlbum.value

            album?.let { album ->
                if (!StringUtils.isNotEmpty(album.filePath) || !album.isPhoto) {
                    ToastUtils.show(requireActivity(), "请选择照片")
                    return@setOnRightImageViewClickListener
                }

                // Opened for the cut-out, the photo goes to the cut-out screen instead.
                if (viewModel.cutout) {
                    // The emptiness check above means filePath is set at this point.
                    CutoutImageFragment.start(this, album.filePath!!)
                    requireActivity().finish()
                    return@setOnRightImageViewClickListener
                }

                // A fresh model is posted for each save; type 1 marks a photo, while the text
                // screen uses 2.
                val filmModel = BookPageImageModel()
                filmModel.filePath = album.filePath
                filmModel.type = 1

                EventBus.getDefault().post(EditBPImageModelEvent(filmModel))
                requireActivity().finishAfterTransition()
            }
        }
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 is the request code used by openSystemCamera; any other result, or a cancelled
        // capture, is ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val extras = data!!.extras
            // An ACTION_IMAGE_CAPTURE intent without an output URI returns a small bitmap under
            // the "data" extra.
            val imageBitmap =
                extras!!["data"] as Bitmap?
            val fileName =
                System.currentTimeMillis().toString() + ".png"
            // The file is named after the current time in milliseconds and placed in the app's
            // image directory.
            val savePath = "${ActivityContextHelper.getImageDir(requireActivity())}${File.separator}${fileName}"

            // 保存
            BitmapSaver.saveBitmapToGallery(requireActivity(), imageBitmap, savePath, fileName)

            val filmModel = BookPageImageModel()
            filmModel.filePath = savePath
            filmModel.type = 1

            EventBus.getDefault().post(EditBPImageModelEvent(filmModel))
            // The activity closes right after posting, as in the save path.
            activity?.finish()
        }
    }

    override fun onItemClick(itemView: View, view: View, item: AlbumBean, position: Int) {
        if (!StringUtils.isEmpty(item.filePath) && item.isPhoto) {
            // A tap on the selected photo clears it and selectedAlbum; a tap on another photo
            // moves the selection there, wherever the two lie in the list. Only one photo is ever
            // selected at a time.
            viewModel.albums.forEachIndexed { _, album ->
                album.apply {
                    // 如果已经选中
                    if (isSelected) {
                        isSelected = false
                        if (this == item) viewModel.selectedAlbum.value = null
                    } else {
                        // 选中当前 改变选中状态
                        isSelected = this == item && isPhoto
                        if (isSelected) {
                            viewModel.selectedAlbum.value = item
                        }
                    }
                }
            }

            // 通知adapter更新列表
            adapter.notifyDataSetChanged()
        } else {
            // All three permissions are needed before the camera opens; on denial nothing happens.
            val permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            PermissionRequester.request(
                host = this,
                permissions = permissions,
                tipsTextForReject = "选择照片需要访问您的读写权限，否则无法正常使用",
                tipsTextForDenyForever = "被永久拒绝授权，请手动授予权限",
                onPermissionDenied = {
                }, onAllGranted = {
                    openSystemCamera()
                }
            )
        }
    }

    private fun openSystemCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The result comes back through onActivityResult with the same code, 1001.
        startActivityForResult(cameraIntent, 1001)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
