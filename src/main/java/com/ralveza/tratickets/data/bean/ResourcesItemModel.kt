package com.ralveza.tratickets.data.bean

import java.io.Serializable

/** A sticker, backdrop, brush or cover picture; lockFlag 1 marks one that needs VIP or a reward. */
data class ResourcesItemModel(
    var name: String = "",
    var lockFlag: Int = 0,
    var url: String = ""
) : Serializable {
    var id: Long = 0
    var resourceInfoId: Long = 0
}
