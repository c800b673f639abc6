/*
 * Turns a font URL or path into a file in the app's font directory and applies that file if it is
 * already there. Otherwise it creates a loading dialog and starts a download whose callback takes
 * over. Nothing happens if the font directory cannot be ensured. Remote URLs and local paths
 * derive the file name differently. In both cases the file must exist and be non-empty before it
 * is applied on the main thread.
 */
package com.ralveza.tratickets.module.traveldiary

import android.os.Bundle
import com.ralveza.tratickets.utils.ProgressDialog
import download.FontDownloader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logger.Logger
import app.media.ActivityContextHelper
import app.media.BitmapSaver
import util.isNotJsonNull

class LoadFontAction(private val fragment: AddTextFragment, private val fontUrl: Any?) : () -> Unit {
    override fun invoke() {
        // The cast throws if fontUrl is null or not a String.
        val fontUrl = this.fontUrl as String
        if (fontUrl.isNotJsonNull()) {
            // Remote paths drop the slash from the file name and local paths keep it, so the font
            // directory is joined with a separator in the remote branch only.
            if (fontUrl.contains("http")) {

                var fontPath = ""
                if (BitmapSaver.ensureDirectory(ActivityContextHelper.getFontDir(fragment.requireActivity()))) {
                    // 查找最后一个斜杠之后的位置
                    val lastSlashIndex = fontUrl.lastIndexOf('/') + 1

                    // 截取最后一个斜杠之后的文件名
                    val familyPath = if (lastSlashIndex != -1) {
                        // A URL ending in /fonts/a.ttf yields a.ttf, so a slash is added when
                        // joining it to the font directory.
                        fontUrl.substring(lastSlashIndex)
                    } else {
                        return
                    }
                    Logger.broadcaster.logDebug("familyPath=>$familyPath")

                    fontPath = ActivityContextHelper.getFontDir(fragment.requireActivity()) + "/" + familyPath

                    val file = File(fontPath)

                    // A zero-length file is treated as absent and falls through to the download.
                    if (file.exists() && file.length() > 0) {
                        Logger.broadcaster.logDebug("当前字体路径1:$fontPath")

                        fragment.launch(Dispatchers.Main) {
                            ApplyFontAction(fragment, fontPath)
                        }
                        // Returns so the download below is skipped.
                        return
                    }
                } else {
                    // Gives up without downloading when the font directory cannot be ensured.
                    return
                }
            } else {
                var fontPath = ""
                if (BitmapSaver.ensureDirectory(ActivityContextHelper.getFontDir(fragment.requireActivity()))) {
                    // 查找最后一个斜杠的位置
                    val lastSlashIndex = fontUrl.lastIndexOf('/')

                    // 如果找到斜杠，则截取从斜杠开始到字符串末尾的子字符串
                    val familyPath = if (lastSlashIndex != -1) {
                        // A path ending in /fonts/a.ttf keeps the slash, giving /a.ttf, so it is
                        // appended to the directory directly.
                        fontUrl.substring(lastSlashIndex)
                    } else {
                        return
                    }

                    fontPath = ActivityContextHelper.getFontDir(fragment.requireActivity()) + familyPath

                    val file = File(fontPath)

                    // As in the remote branch, an empty file counts as missing.
                    if (file.exists() && file.length() > 0) {
                        Logger.broadcaster.logDebug("当前字体路径2:$fontPath")

                        fragment.launch(Dispatchers.Main) {
                            ApplyFontAction(fragment, fontPath)
                        }
                        return
                    }
                } else {
                    return
                }
            }

            // 本地没有字体文件时下载
            fragment.progressDialog = ProgressDialog().apply {
                // The dialog is created with a loading message and stored on the fragment; it is
                // not shown here.
                arguments = Bundle().apply {
                    putString("msg", "加载中")
                }
            }

            // Starts the download; FontDownloadCallback receives the outcome along with the
            // fragment.
            FontDownloader(fragment.activity).downloadFont(fontUrl, FontDownloadCallback(fragment))
        }
    }

}
