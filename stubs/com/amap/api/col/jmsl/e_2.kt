// Stand-in for the location SDK's HTTP client (com.amap.api.col.jmsl.e_2 in its build), which is
// not published: b() makes the client once, c() posts a request's body with its headers and gives
// back the answer's body and headers; an answer that is not a success throws.
package com.amap.api.col.jmsl

import app.collect.HttpRequest
import app.collect.HttpResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

object e_2 {
    private var client: OkHttpClient? = null

    @JvmStatic
    @Synchronized
    fun b() {
        if (client == null) client = OkHttpClient()
    }

    @JvmStatic
    fun c(request: HttpRequest): HttpResponse {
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
