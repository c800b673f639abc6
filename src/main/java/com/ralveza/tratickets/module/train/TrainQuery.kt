package com.ralveza.tratickets.module.train

import app.train.TrainConverter
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.TrainWrap
import com.ralveza.tratickets.data.bean.train2.Train2
import com.ralveza.tratickets.data.net.MainApi
import org.json.JSONObject

/**
 * The trains from [start] to [end] on [date] ("yyyy-MM-dd"), only high-speed ones when [isHigh]
 * is 1, as the lists show them. An answer that is not a success throws with its message.
 */
suspend fun MainApi.queryTrains(start: String, end: String, date: String, isHigh: Int): List<Train2> {
    val response = postFormData(
        "train/query",
        mapOf("start" to start, "end" to end, "date" to date, "ishigh" to isHigh.toString())
    )
    // On failure the error body is read instead, so the message comes from it. An empty or
    // non-JSON body makes JSONObject throw here, before the check.
    val text = (if (response.isSuccessful) response.body() else response.errorBody())?.string().orEmpty()
    val answer = JSONObject(text)
    // Only the HTTP status is checked. A failure throws IllegalStateException with the answer's
    // "msg", empty when there is none.
    check(response.isSuccessful) { answer.optString("msg") }
    // A missing or non-object "result" throws.
    val wrap = Gson().fromJson(answer.getJSONObject("result").toString(), TrainWrap::class.java)
    // A null list gives no trains.
    return wrap.list.orEmpty().map(TrainConverter::convertToTrain2)
}
