package upload

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Posts log reports (JSON) to [url]. */
class LogUploader(private val url: String) {
    private val client = OkHttpClient()

    /** True when the server took the report. */
    fun upload(content: String): Boolean = runCatching {
        val post = Request.Builder().url(url).post(content.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        // The response is closed once its status is read; any thrown error, such as a bad URL,
        // gives false.
        client.newCall(post).execute().use { it.isSuccessful }
    }.getOrDefault(false)
}
