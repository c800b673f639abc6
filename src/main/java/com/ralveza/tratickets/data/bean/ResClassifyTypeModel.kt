package com.ralveza.tratickets.data.bean

/** A resource category, with its resources when the answer carries them. */
data class ResClassifyTypeModel(
    var id: Long = 0,
    var label: String = "",
    var appResourceVoList: List<ResourcesItemModel>? = null,
    var selected: Boolean? = false
)
