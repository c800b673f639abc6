package permissions

/** List checks for permission names. */
object ListUtils {
    /**
     * An exact, case-sensitive match; an empty list never contains the permission.
     */
    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean = permissions.contains(permission)
}
