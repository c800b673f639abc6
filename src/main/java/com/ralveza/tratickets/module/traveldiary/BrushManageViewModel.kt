package com.ralveza.tratickets.module.traveldiary

import android.app.Application
import android.os.Bundle
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel
import com.ralveza.tratickets.data.net.MainApi
import com.ralveza.tratickets.module.base.MYBaseViewModel

class BrushManageViewModel(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * Falls back to 0 when the argument is missing, and that id is still sent to the server.
     */
    val brushId = bundle.getLong("intent_brush_id")

    /** The backend, as the categories' loader (BrushManageSecondsLoader) names it. */
    val api get() = mainApi

    /**
     * Starts empty and is replaced by the server result; getItem reads it by tab position.
     */
    var classifyTypes: List<ResClassifyTypeModel>? = ArrayList()
    /**
     * Holds one label per classify type, in the same order.
     */
    val tabTitles = ArrayList<String>()

    /**
     * 数据加载结果回调
     */
    var listener: TabCallback? = null

    interface TabCallback {
        fun initTab()
        /** initTab under the name that BrushManageClassifyLoader calls. */
        fun initTabs() = initTab()
        fun onTabsLoaded()
    }

}
