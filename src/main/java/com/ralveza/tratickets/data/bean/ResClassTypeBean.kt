package com.ralveza.tratickets.data.bean

/** The categories of a resource level answer. */
data class ResClassTypeBean(val code: Int = 0, val data: List<ResClassifyTypeModel>? = null, val msg: String? = null)
