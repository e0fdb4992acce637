// Stand-in for the fingerprinting library's safeWithTimeout under the name lazyvalue.ValueFactory writes: runs a block on a worker thread and gives its result, or the failure when it throws or outlasts the timeout.
package intutil

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object IntUtils {
    private val executor = Executors.newCachedThreadPool { runnable -> Thread(runnable).apply { isDaemon = true } }

    @JvmStatic
    fun <T> runWithTimeout(timeoutMs: Long, block: () -> T): Result<T> {
        val future = executor.submit(Callable { block() })
        return try {
            Result.success(future.get(timeoutMs, TimeUnit.MILLISECONDS))
        } catch (e: ExecutionException) {
            Result.failure(e.cause ?: e)
        } catch (e: Exception) {
            future.cancel(true)
            Result.failure(e)
        }
    }
}
