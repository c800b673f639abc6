/*
 * Fetches the resource list for one category: the raw body from mainApi.getThirdRes(resourceId) is
 * parsed with Gson into a ResResultBean, whose data becomes the list. Every item's lockFlag is set
 * to 0 when CommonUtils.isVip(app) is true.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import com.welsalia.common.CommonUtils
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResResultBean
import com.ralveza.tratickets.data.bean.ResourcesItemModel
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseListViewModel

class BrushListViewModel(app: Application, bundle: Bundle, val mainApi: MainApi) :
    MYBaseListViewModel<ResourcesItemModel>(app) {

    var resources: List<ResourcesItemModel>? = null

    val resourceId = bundle.getLong("intent_resource_id")
    val resourceName: String? = bundle.getString("intent_resource_name")

    override suspend fun loadList(): List<ResourcesItemModel> {

        // The body is nullable. The parse and assignment below run only when it is present.
        val responseBody = mainApi.getThirdRes(resourceId).body()
        responseBody?.let {
            val resResultBean =
                Gson().fromJson<ResResultBean>(responseBody.string(), ResResultBean::class.java)
            resResultBean?.let { bean ->
                resources = bean.data
                resources?.forEach {
                    if (CommonUtils.isVip(app)) {
                        it.lockFlag = 0
                    }
                }
            }
        }

        // resources keeps its earlier value when the body or the parsed bean is null.
        return resources!!
    }
}
