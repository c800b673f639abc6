package fontdata

/** The fonts on offer: file i is fontDir + fontFiles[i], named namePrefix + fontNames[i]. */
data class FontListResult(
    val fontFiles: List<String?>? = null,
    val fontNames: List<String?>? = null,
    val namePrefix: String? = null,
    val fontDir: String? = null
)
