/*
 * Drives AddTextFragment's progress dialog through a font download. onStart shows it, onProgress
 * and onFailure post their updates to the UI thread, and onFinish dismisses it. onFinish also
 * stores the downloaded path on the current image and the selected font, then applies the typeface
 * on the main dispatcher.
 */
package com.ralveza.tratickets.module.traveldiary

import download.DownloadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logger.Logger
import util.StringUtils
import app.prefs.ToastUtils
import java.io.File

class FontDownloadCallback(
    private val fragment: AddTextFragment
) : DownloadCallback {
    override fun onProgress(progress: Int) {
        Logger.logDebug("onProgress：$progress")
        // requireActivity throws once the fragment is detached, so the catch stops a late callback
        // from crashing.
        try {
            if (null != fragment.progressDialog) {
                fragment.requireActivity()
                    .runOnUiThread(ProgressUpdateRunnable(fragment, progress))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(failure: String?) {
        Logger.logDebug("onFailure：$failure")
        try {
            if (null != fragment.progressDialog && fragment.progressDialog!!.isVisible) {
                fragment.progressDialog?.dismiss()
            }
            fragment.requireActivity().runOnUiThread(ShowMessageRunnable(fragment, failure))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish(path: String?) {
        Logger.logDebug("onFinish：$path")
        try {
            if (null != fragment.progressDialog && fragment.progressDialog!!.isVisible) {
                fragment.progressDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // isDown is null for a null path and false when no file exists there; both cases fall to
        // the toast branch.
        val isDown = path?.let { File(it).exists() }
        if (StringUtils.isNotEmpty(path) && isDown == true) {
            // 加载字体
            fragment.viewModel.currentImage.value?.fontPath = path
            // Only the first selected font gets the path. FontSelectListener sets selected on
            // entries equal to the tapped model.
            fragment.viewModel.fonts.firstOrNull { it.selected }?.path = path
            Logger.logDebug("当前字体路径3:$path")
            fragment.launch(Dispatchers.Main) {
                SetTypefaceCoroutine(fragment, path)()
            }
        } else {
            ToastUtils.show(fragment, "文件保存错误，请重新尝试!~")
        }
    }

    override fun onStart() {
        Logger.logDebug("onStart")
        try {
            // 显示进度条
            if (null != fragment.progressDialog) {
                // The dialog is made non-cancelable so the user cannot dismiss it while the
                // download runs.
                fragment.progressDialog?.widthMarginDp = 60
                fragment.progressDialog?.cancelable = false
                fragment.progressDialog?.showAllowingStateLoss(fragment.childFragmentManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
