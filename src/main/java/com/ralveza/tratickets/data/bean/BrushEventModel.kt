package com.ralveza.tratickets.data.bean

/** The brush chosen for the page editor: its kind, picture and resource id. */
class BrushEventModel {
    var type: Int = 0
    var url: String? = null
    /**
     * The default, 0, means no id was set.
     */
    var resourceInfoId: Long = 0
}
