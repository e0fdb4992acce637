// Stand-in for the Compose helper that throws IllegalArgumentException (throwIllegalArgumentException), under the name the pager screen writes.
package util

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
