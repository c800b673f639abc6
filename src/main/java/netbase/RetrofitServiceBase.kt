package netbase

import okhttp3.OkHttpClient

/** Base of the app's Retrofit providers: a subclass adds its interceptors to each client built. */
abstract class RetrofitServiceBase {
    /**
     * Does nothing by default, so a client gets no interceptors unless a subclass overrides this.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {}
}
