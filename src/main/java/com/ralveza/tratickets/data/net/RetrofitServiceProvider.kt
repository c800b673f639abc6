/*
 * Supplies the OkHttp interceptor setup and the MainApi client for the backend. addInterceptors
 * adds host verification when the scheme is https, then header and decryption handling, then
 * logging set to Level.NONE.
 */
package com.ralveza.tratickets.data.net

import android.app.Application

import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication

import retrofitclient.genRetrofitClient

import okhttp3.OkHttpClient

import org.koin.java.KoinJavaComponent

import netbase.HostVerifier
import netbase.NetParams
import netbase.RetrofitServiceBase
import netbase.SslConfig

class RetrofitServiceProvider : RetrofitServiceBase() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (SslConfig.scheme == "https") {
            builder.hostnameVerifier(HostVerifier(SslConfig.host))
        }
        // Added before the logger, so it runs outermost: the logger sees the headers it added and
        // sees the response before decryption.
        builder.addInterceptor(AESInterceptor(NetParams.params))

        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 从 Koin 获取应用实例，须为 AhzyApplication
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    fun getMainApi(): MainApi {
        // "443" is never empty, so port is "443" and the suffix becomes ":443".
        val port = "443".takeIf { it.isNotEmpty() }
        val apiSuffix = if (port == null) "" else ":$port"
        // A base URL set in the system property named by SslConfig.API_PROPERTY takes precedence
        // over the built-in one.
        return  genRetrofitClient(System.getProperty(SslConfig.API_PROPERTY) ?: "https://api.backend.example$apiSuffix/")
            .create(MainApi::class.java)
    }
}
