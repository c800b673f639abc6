package com.ralveza.tratickets.data.bean

/** The resources of one category answer. */
data class ResResultBean(val code: Int = 0, val data: List<ResourcesItemModel>? = null, val msg: String? = null)
