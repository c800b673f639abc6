/*
 * Prepares the loaded classifyTypes for display, then tells the callback to refresh.
 */
package com.ralveza.tratickets.module.traveldiary

import com.welsalia.common.CommonUtils
import com.google.gson.Gson
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import app.logger.Logger

class OnClassifySuccessAction(private val model: PasterListViewModel) {
    operator fun invoke() {
        Logger.logDebug("===MPasterListViewModel onSuccess===")
        val list: List<ResClassifyTypeModel>? = model.classifyTypes
        // With a null list nothing is marked, but the log and onRefresh still run.
        if (list != null) {
            for ((index, typeModel) in list.withIndex()) {
                // Only the first category becomes selected, and an empty list selects none;
                // selected flags already set on other entries are left as they are.
                if (index == 0) {
                    typeModel.selected = true
                }
                val voList = typeModel.appResourceVoList
                if (voList != null) {
                    for (voItem in voList) {
                        // For a VIP app, every resource in every category gets lockFlag 0; for
                        // other apps the parsed lockFlags stay as they are.
                        if (CommonUtils.isVip(model.app)) voItem.lockFlag = 0
                    }
                }
            }
        }

        Logger.logDebug(Gson().toJson(model.classifyTypes))

        model.callback?.onRefresh()
    }
}
