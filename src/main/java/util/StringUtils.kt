package util

/** Empty checks for texts (and, for isEmpty/isNotEmpty, any value: null counts as empty). */
object StringUtils {

    @JvmStatic
    fun isEmpty(value: Any?): Boolean = value == null || (value is CharSequence && value.isEmpty())

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)
}

/** A text that holds a value: not null, not empty and not the JSON literal "null". */
fun String?.isNotJsonNull(): Boolean = !isNullOrEmpty() && this != "null"
