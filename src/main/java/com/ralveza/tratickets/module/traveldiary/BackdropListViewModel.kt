/*
 * Fetches the background resource categories from MainApi, parses the response body with Gson into
 * ResClassTypeBean and returns its data list. The list is also kept in classifyTypes, because
 * BackdropListFragment reads it by position to fill each row's nested grid.
 */
package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResClassTypeBean
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseListViewModel

class BackdropListViewModel(
        app: Application,
        private val api: MainApi
) :
        MYBaseListViewModel<ResClassifyTypeModel>(app) {


    private var classifyTypes: List<ResClassifyTypeModel>? = null
    fun getClassifyTypes(): List<ResClassifyTypeModel>? {
        return classifyTypes
    }

    /**
     * A null parse leaves classifyTypes at its earlier value, and if no value was ever stored, the
     * non-null assertion throws.
     */
    override suspend fun loadList(): List<ResClassifyTypeModel> {
        val imageResult = api.getTypeNameRes("RESOURCE_POOL", "YOUR_RESOURCE_POOL_KEY", "background")
        val body = imageResult.body()
        // A missing body gives a null string, and Gson turns that into a null result.
        val string = body?.string()
        val data =
            Gson().fromJson(string, ResClassTypeBean::class.java)
        if (data != null) {
            classifyTypes = data.data
        }
        return classifyTypes!!
    }


}
