package bookpage

/**
 * One item placed on a book page: an image (type 1, from a file or a URL) or a text (type 2, with
 * its colour, font and size).
 */
class BookPageImageModel {
    /**
     * 1 means an image and 2 a text; any other value matches neither.
     */
    var type: Int = 0
    /**
     * For an image, fromType chooses between filePath and url.
     */
    var fromType: Int = 0
    var filePath: String? = null
    var url: String? = null
    var text: String? = null
    var color: String? = null
    var fontPath: String? = null
    var textSize: Int? = null
    var isUpdateMode: Boolean = false
    /** Where the item lies on a saved page: its sticker matrix's nine values. */
    var matrix: FloatArray? = null
}
