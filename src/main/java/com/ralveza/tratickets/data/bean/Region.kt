package com.ralveza.tratickets.data.bean

/**
 * A region of res/raw/city: its administrative code (adCode), its name and the regions under it
 * (null or empty for a region that can be chosen).
 */
data class Region(val code: String?, val name: String?, val list: List<Region>?) {
    /** The region of the current location. */
    var isLocal: Boolean = false

    /** The name as a search result shows it. */
    var nameEx: String? = null
}
