package com.ralveza.tratickets.data.net

import okhttp3.Call

/**
 * What a plain OkHttp request's answer goes to: the answer parsed by [serializator], or the failure.
 * Both arrive on the main thread.
 */
abstract class GenericsCallback(val serializator: JsonGenericsSerializator) {
    /**
     * call may be null, so the failure is reported through e and id alone.
     */
    abstract fun onError(call: Call?, e: Exception, id: Int)
    /**
     * response is typed Any, so each subclass casts it to the class it asked serializator for.
     */
    abstract fun onResponse(response: Any, id: Int)
}
