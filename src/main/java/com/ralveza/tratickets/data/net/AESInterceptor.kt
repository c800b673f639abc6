/*
 * Adds the given headers to each outgoing request. For a successful response whose JSON has a data
 * object with an iv field, it swaps brace-delimited values for the text AES-decrypted from that
 * object's content. intercept reads the whole body once, so each path past the success check
 * rebuilds the response with a fresh body made from the saved string. Decryption runs in order:
 * Moshi parses into Resp<Encrypted>, then decrypt runs, then a regex substitution edits the raw
 * text.
 */
package com.ralveza.tratickets.data.net

import app.logger.Logger

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import org.json.JSONObject

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class AESInterceptor(private val headers: Map<String, Any?>) : Interceptor {

    @OptIn(ExperimentalStdlibApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Null header values are skipped, and the rest are sent as their toString text; addHeader
        // keeps any header of the same name already on the request.
        var request: Request = chain.request()
        val builder = request.newBuilder()
        // 将新的Header添加到Request中
        headers.forEach { (key, value) ->
            value?.let { builder.addHeader(key, it.toString()) }
        }
        // 创建新的Request
        request = builder.build()
        var response = chain.proceed(request).newBuilder().build()

        Logger.broadcaster.setTag("OkHttp.AES")
        Logger.broadcaster.logVerbose("~~~ ${response.code} ~ ${response.request.url}")

        if (response.isSuccessful) {
            response.body?.apply {
                // string() consumes the body, which is why both branches below attach a new body
                // built from bodyStr.
                val bodyStr = string()
                //兼容解密
                val needDecrypt = JSONObject(bodyStr)
                    .optJSONObject("data")
                    ?.let { json -> json.has("iv") }
                    ?: false
                val newResponse = if (!needDecrypt) {
                    response.newBuilder()
                        .body(bodyStr.toResponseBody())
                        .build()
                } else {
                    moshi.adapter<Resp<Encrypted>>().fromJson(bodyStr)?.data?.let {
                        val decryptStr = decrypt(it.content, it.iv)
                        // Replaces each brace-delimited span that directly follows a colon, ending
                        // at its nearest closing brace. For
                        // {"code":0,"data":{"iv":"a","content":"b"}}, the data object becomes the
                        // decrypted text.
                        val decryptedBodyStr = bodyStr.replace(Regex("(?<=:)\\{[\\s\\S]*?\\}"), decryptStr)
                        Logger.broadcaster.setTag("OkHttp.AES")
                        Logger.broadcaster.logVerbose("~~~ ${response.request.url}\n${decryptedBodyStr}\n~~~~~~~~~~~~~~~~~~~~")
                        response.newBuilder()
                            .body(decryptedBodyStr.toResponseBody())
                            .build()
                    }
                }
                newResponse?.let { response = it }
            }
        }
        return response
    }

    data class Encrypted(
        val iv: String,
        val content: String
    )

    data class Resp<T>(
        val code: Int,
        val data: T,
        val msg: String?
    )

    private val moshi by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * 解码
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun decrypt(body: String, iv: String): String {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val skeySpec = SecretKeySpec("0000000000000000".toByteArray(), "AES")
            // The IV is the raw bytes of the iv string, so it must be 16 bytes for AES/CBC, and
            // the body is Base64 text; any exception is printed and yields an empty string.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(iv.toByteArray()))
            String(cipher.doFinal(Base64.decode(body)))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
