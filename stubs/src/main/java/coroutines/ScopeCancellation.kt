// Stand-in for kotlinx.coroutines' CoroutineScope.cancel and CancellationException(message, cause) under the names the merged holder calls (the served functions).
package coroutines


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object ScopeCancellation {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException) = scope.cancel(cause)

    @JvmStatic
    fun cancellationException(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
