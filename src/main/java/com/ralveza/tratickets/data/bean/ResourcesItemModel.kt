package com.ralveza.tratickets.data.bean

import java.io.Serializable

/** A sticker, backdrop, brush or cover picture; lockFlag 1 marks one that needs VIP or a reward. */
class ResourcesItemModel() : Serializable {
    /**
     * The class is Serializable so that it can travel in a Bundle. Any field added must be
     * serializable too.
     */
    var name: String = ""
    var lockFlag: Int = 0
    var url: String = ""
    var id: Long = 0
    var resourceInfoId: Long = 0

    /**
     * A null name or url becomes "", so both fields stay non-null.
     */
    constructor(name: String?, lockFlag: Int, url: String?) : this() {
        this.name = name ?: ""
        this.lockFlag = lockFlag
        this.url = url ?: ""
    }
}
