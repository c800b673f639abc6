/*
 * Fetches sticker category types through the view model's mainApi and parses the raw response body
 * with Gson into ResClassTypeBean.
 */
package com.ralveza.tratickets.module.traveldiary

import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResClassTypeBean
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel

/**
 * 获取所有贴纸分类类型
 */
class LoadClassTypesCoroutine(private val model: AddBookPageViewModel) {
    /**
     * Returns null when the response has no body or Gson yields null, as for an empty body;
     * otherwise it returns the bean's data list.
     */
    suspend operator fun invoke(): List<ResClassifyTypeModel?>? {
        return model.mainApi
            .getAllType("RESOURCE_POOL", "YOUR_RESOURCE_POOL_KEY")
            .body()
            ?.string()
            ?.let { resJson ->
                Gson().fromJson(resJson, ResClassTypeBean::class.java)?.data
            }
    }
}
