// Stand-in for the maker's OkHttp logging interceptor (com.welsalia.base.net.interceptor), which is
// not published: logs each call at the chosen level (NONE: nothing; BASIC: request and status
// lines; HEADERS: and headers; BODY: and the answer's body).
package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    fun interface Logger {
        fun log(message: String)

        companion object {
            val DEFAULT = Logger { Log.i("OkHttp", it) }
        }
    }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) request.headers.forEach { (name, value) -> logger.log("$name: $value") }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        if (level >= Level.HEADERS) response.headers.forEach { (name, value) -> logger.log("$name: $value") }
        if (level == Level.BODY) logger.log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }
}
