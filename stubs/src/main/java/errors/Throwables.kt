// Stand-in for Kotlin's Throwable.addSuppressed (ExceptionsKt) under the name the merged bodies write.
package errors

object Throwables {
    @JvmStatic
    fun addSuppressed(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)
}
