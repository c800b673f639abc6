// Stand-in for the location SDK's HTTP client, which is not published: ensureClient() makes the
// client once, post() posts a request's body with its headers and gives back the answer's body
// and headers; an answer that is not a success throws.
package location

import app.collect.HttpRequest
import app.collect.HttpResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

object LocationHttpClient {
    private var client: OkHttpClient? = null

    @JvmStatic
    @Synchronized
    fun ensureClient() {
        if (client == null) client = OkHttpClient()
    }

    @JvmStatic
    fun post(request: HttpRequest): HttpResponse {
        val post = Request.Builder().url(request.url).post(request.body.toRequestBody())
        request.headers.forEach { (name, value) -> post.header(name, value) }
        client!!.newCall(post.build()).execute().use { answer ->
            if (!answer.isSuccessful) throw IOException("HTTP ${answer.code}")
            return HttpResponse().apply {
                body = answer.body!!.bytes()
                headers = answer.headers.toMultimap()
            }
        }
    }
}
