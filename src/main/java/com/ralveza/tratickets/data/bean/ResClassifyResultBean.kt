package com.ralveza.tratickets.data.bean

/** The second-level categories answer. */
data class ResClassifyResultBean(val code: Int = 0, val data: List<ResClassifyTypeModel>? = null, val msg: String? = null)
