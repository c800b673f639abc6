package com.ralveza.tratickets.data.bean

/** A picture of the album; the first entry (isPhoto false) is the camera tile. */
class AlbumBean {
    var filePath: String? = null
    var fileName: String? = null
    var fileSize: Int = 0
    /**
     * Only the camera tile is false, since it has no file.
     */
    var isPhoto: Boolean = false
    var isSelected: Boolean = false
}
