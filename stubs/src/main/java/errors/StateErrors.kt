// Stand-in for Compose's internal throwIllegalStateException helper: raise throws an IllegalStateException with the message.
package errors

object StateErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
