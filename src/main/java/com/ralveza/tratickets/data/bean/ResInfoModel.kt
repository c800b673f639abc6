package com.ralveza.tratickets.data.bean

/** The cut-image pieces answer. */
data class ResInfoModel(val code: Int = 0, val data: List<ResourcesItemModel>? = null, val msg: String? = null)
