package coroutines

import java.util.concurrent.CancellationException

/** Utility for unwrapping nested [CancellationException]s. */
object CancellationUtils {
    @JvmField
    val SENTINEL_1 = mo.a_2(9)

    @JvmField
    val SENTINEL_2 = mo.a_2(9)

    @JvmField
    val SENTINEL_3 = mo.a_2(9)

    @JvmField
    val SENTINEL_4 = mo.a_2(9)

    @JvmField
    val SENTINEL_5 = mo.a_2(9)

    /** Unwrap cancellation chains until we reach a non-CancellationException, else return [e]. */
    @JvmStatic
    fun unwrapCancellation(e: Throwable): Throwable {
        var cause: Throwable? = e
        // Walk the cause chain while the cause is a CancellationException
        while (cause is CancellationException) {
            // Stops when a cause refers to itself, returning the original exception rather than
            // looping forever.
            val ce = cause
            if (cause == ce.cause) return e // self-referencing cause, return the original exception
            cause = ce.cause
        }
        // Return the first cause that is not a CancellationException, or the original exception if the chain ended
        return cause ?: e
    }
}
