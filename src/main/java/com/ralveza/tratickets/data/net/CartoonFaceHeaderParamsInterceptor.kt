/*
 * Stamps each outgoing request with the configured parameters as headers, plus a timeStamp header
 * and a content header. The content header holds that timestamp, salted, AES-encrypted and
 * Base64-encoded. intercept hands the request to processToHeader, and the new request it builds
 * proceeds down the chain.
 */
package com.ralveza.tratickets.data.net

import android.util.Base64

import java.io.IOException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CartoonFaceHeaderParamsInterceptor constructor(private val mNetParas: Map<String, Any>) :
    Interceptor {

    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            mNetParas.keys.forEach {
                mNetParas[it]?.let { value ->
                    builder.addHeader(it, value.toString())
                }
            }
            val ts = System.currentTimeMillis().toString()
            builder.addHeader("timeStamp", ts)
            // The IV is the timestamp followed by "aes". A 13-digit millisecond value gives 13 + 3
            // = 16 bytes, the length AES/CBC needs.
            builder.addHeader(
                "content",
                encrypt(ts + "YOUR_CONTENT_SALT", "${ts}aes")
            )
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while building headers is rethrown as IOException, the checked type an
            // OkHttp interceptor may throw to fail the call.
            throw IOException("make header fail-->${e.message}")
        }
    }

    /**
     * header添加完成后构建request
     */
    private fun buildRequest(builder: Request.Builder): Request = builder.build()


    private fun encrypt(content: String, iv: String): String {
        val encodeResult = try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val skeySpec = SecretKeySpec("0000000000000000".toByteArray(), "AES")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(iv.toByteArray()))
            cipher.doFinal(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // NO_WRAP keeps the Base64 text on one line, since a header value cannot hold line breaks.
        return Base64.encodeToString(encodeResult,Base64.NO_WRAP)
    }

    /**
     * 实现Interceptor接口方法
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val newRequest = processToHeader(oldRequest)
        return chain.proceed(newRequest)
    }
}
