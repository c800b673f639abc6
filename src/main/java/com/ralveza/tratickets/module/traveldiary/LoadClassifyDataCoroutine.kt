/*
 * Loads second-level classify data for the view model's pasterId, parses it with Gson and stores
 * its data in classifyTypes, which OnClassifySuccessAction later reads.
 */
package com.ralveza.tratickets.module.traveldiary

import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResClassifyResultBean
import app.logger.Logger

/**
 * 二级分类数据
 */
class LoadClassifyDataCoroutine(
    private val model: PasterListViewModel
) {
    /**
     * A null result means there was no body or nothing was parsed, and classifyTypes is left
     * unchanged.
     */
    suspend operator fun invoke(): Unit? {
        return model.api.getSecondsRes(model.pasterId)
            .body()
            ?.string()
            ?.let { resJson ->
                Logger.logDebug(resJson)

                Gson().fromJson(resJson, ResClassifyResultBean::class.java)?.let { result ->
                    model.classifyTypes = result.data
                    Logger.logDebug(Gson().toJson(model.classifyTypes))
                }
            }
    }
}
