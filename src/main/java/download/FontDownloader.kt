/*
 * Fetches a font over HTTP on its own thread and saves it in the activity's font folder under the
 * URL's last path segment. onStart runs on the caller's thread and progress comes from the worker
 * thread. Finish or failure is posted to the main looper. Bytes go to a sibling ".part" file that
 * is renamed onto the target only after the whole body is written. Every instance shares one
 * OkHttpClient.
 */
package download

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.media.ActivityContextHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a font file into the app's font folder (ActivityContextHelper.getFontDir), named as the
 * last part of its URL. Progress comes from the download thread; finish and failure on the main thread.
 */
class FontDownloader(private val activity: Activity?) {

    fun downloadFont(url: String, callback: DownloadCallback) {
        // With no activity the call fails at once, before onStart, and no thread starts.
        val context = activity ?: return callback.onFailure("页面已关闭")
        val main = Handler(Looper.getMainLooper())
        val target = File(ActivityContextHelper.getFontDir(context), url.substringAfterLast('/'))
        callback.onStart()
        Thread {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) error("下载失败：${response.code}")
                    val total = body.contentLength()
                    val part = File(target.path + ".part")
                    part.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                // Percent is a whole number: 4096 of 16384 bytes gives 25. An
                                // unknown length (contentLength -1) sends no progress at all.
                                if (total > 0) callback.onProgress((done * 100 / total).toInt())
                            }
                        }
                    }
                    if (!part.renameTo(target)) error("文件保存错误")
                }
                main.post { callback.onFinish(target.path) }
            } catch (e: Exception) {
                // Any exception in the thread ends here with its message, including the error()
                // calls above and a failed rename.
                main.post { callback.onFailure(e.message) }
            }
        }.start()
    }

    private companion object {
        val client = OkHttpClient()
    }
}
