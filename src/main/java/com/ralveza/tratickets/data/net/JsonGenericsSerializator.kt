package com.ralveza.tratickets.data.net

import com.google.gson.Gson

/** Parses a JSON answer into the class a [GenericsCallback] expects. */
class JsonGenericsSerializator {
    /**
     * A new Gson is built on every call. Malformed JSON throws JsonSyntaxException out of
     * transform instead of returning null.
     */
    fun <T> transform(response: String, classOfT: Class<T>): T = Gson().fromJson(response, classOfT)
}
