package netbase

/** Headers sent with every backend request; null values are left out. */
object NetParams {
    /**
     * One map for the whole process: an entry set anywhere goes with every later request.
     */
    val params: MutableMap<String, Any?> = mutableMapOf()
}
