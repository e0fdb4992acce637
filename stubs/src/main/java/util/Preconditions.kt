// Stand-in for the Compose helper that throws IllegalArgumentException (throwIllegalArgumentException), under the name the pager screen writes; checkNotNull is Glide's Preconditions.checkNotNull (the value, or NullPointerException with the message).
package util

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
