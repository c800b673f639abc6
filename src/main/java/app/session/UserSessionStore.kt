/*
 * Keeps the signed-in user in memory and in the app's private SharedPreferences, named after the
 * package and stored as JSON through a Moshi instance taken from Koin. loadUser fills the memory
 * cache on first read, and saveUser updates the cache, the global user live data and storage
 * together. Token info is never cached and is parsed again on every read. consumeFirstLogin
 * returns true once, then stores false.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi

import org.koin.java.KoinJavaComponent

/**
 * 用户会话的 SharedPreferences/内存读写入口。
 */
object UserSessionStore {

    /**
     * Shared by loadUser and saveUser; while it stays null, such as when "sp_user" is missing or
     * parses to null, each loadUser call reads preferences again.
     */
    var cachedUser: User? = null

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /** 读取缓存的用户（内存为空时从 SharedPreferences 解析） */
    fun loadUser(context: Context): User? {
        if (cachedUser == null) {
            val string = getPreferences(context).getString("sp_user", null)
            cachedUser = string?.let { KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it) }
        }
        return cachedUser
    }

    fun loadAuthTokenInfo(context: Context): AuthTokenInfo? {
        val string = getPreferences(context).getString("sp_auth_token_info", null)
        // A missing "sp_auth_token_info" key returns null without touching Moshi.
        return string?.let { KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it) }
    }

    /** 首次登录标记（true 表示本次为首次登录，并将标记置 false） */
    fun consumeFirstLogin(context: Application): Boolean {
        // An absent key defaults to true, so the first call returns true and stores false; every
        // later call returns false.
        val value = getPreferences(context).getBoolean("sp_is_first_login", true)
        if (value) {
            getPreferences(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return value
    }

    /** 保存用户，可选同时保存 token */
    fun saveUser(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        cachedUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        getPreferences(context).edit().apply {
            putString("sp_user", moshi.adapter(User::class.java).toJson(user))
            // A null authTokenInfo leaves any previously stored token untouched rather than
            // clearing it.
            authTokenInfo?.let { putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(it)) }
            // commit writes synchronously before saveUser returns, unlike the apply used for the
            // first-login flag.
            commit()
        }
    }

}
