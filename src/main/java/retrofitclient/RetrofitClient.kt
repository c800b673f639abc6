package retrofitclient

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import netbase.RetrofitServiceBase
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.lang.reflect.Type

/** The backend's answers: {code, data, msg}; code 200 is success. */
class Envelope<T>(val code: Int = 0, val data: T? = null, val msg: String? = null)

/**
 * A Retrofit client for baseUrl with this provider's interceptors. Typed results are the answer's
 * data (an answer whose code is not 200 fails with its msg); Response<ResponseBody> gets the body
 * as it came.
 */
fun RetrofitServiceBase.genRetrofitClient(baseUrl: String): Retrofit {
    val builder = OkHttpClient.Builder()
    addInterceptors(builder)
    /**
     * KotlinJsonAdapterFactory lets Moshi build Kotlin classes, including constructor default
     * values.
     */
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * The envelope factory is added first and never declines, so it reads every typed response.
     * ResponseBody is still handled by Retrofit's built-in converter, which goes first. Moshi's
     * factory then serves request bodies.
     */
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(builder.build())
        .addConverterFactory(EnvelopeConverterFactory(moshi))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}

private class EnvelopeConverterFactory(private val moshi: Moshi) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Envelope of the declared type, so data is parsed as the method's result type.
        val adapter = moshi.adapter<Envelope<Any>>(Types.newParameterizedType(Envelope::class.java, type))
        return Converter<ResponseBody, Any?> { body ->
            val envelope = body.use { adapter.fromJson(it.source()) }
            // A body that reads as JSON null also fails, with "no answer".
            if (envelope?.code != 200) throw IOException(envelope?.msg ?: "no answer")
            envelope.data
        }
    }
}
