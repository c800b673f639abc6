/*
 * Loads the resource items for one resource info id and logs the raw JSON body. Returns null when
 * the response has no body.
 */
package com.ralveza.tratickets.module.traveldiary

import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResInfoModel
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import app.logger.Logger

class CutImageLoader(private val viewModel: AddBookPageViewModel, private val resourceInfoId: Long) {
    suspend operator fun invoke(): List<ResourcesItemModel>? {
        val body = viewModel.mainApi.getCutImg(resourceInfoId).body()?.string() ?: return null
        Logger.broadcaster.log(body)
        // The data field is cast to a list, so a null or non-list data field throws here instead
        // of returning null.
        return Gson().fromJson(body, ResInfoModel::class.java).data as List<ResourcesItemModel>
    }
}
