package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel

class PasterListViewModel(app: Application, bundle: Bundle, val mainApi: MainApi) : MYBaseViewModel(app) {
    var callback: ViewCallback? = null
    /**
     * Bundle.getLong returns 0 when "intent_paster_id" is absent.
     */
    val pasterId = bundle.getLong("intent_paster_id")

    /**
     * Stays null until the classification request succeeds.
     */
    var classifyTypes: List<ResClassifyTypeModel>? = null

    /** The categories as the category list's listener (home/ClickHandler) names them. */
    val typeList get() = classifyTypes
    /** The backend, as the categories' loader (LoadClassifyDataCoroutine) names it. */
    val api get() = mainApi
    interface ViewCallback {
        fun onFinish()
        fun onRefresh()
    }

}
