package util

/** String helpers shared by the player and the offline store. */
object StringUtils {
    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.isEmpty()
}
