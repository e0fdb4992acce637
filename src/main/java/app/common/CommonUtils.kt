package app.common

import logging.Logger

/** Reports of the app's state that the session screen makes. */
object CommonUtils {
    fun handler(): ConfigHandler = ConfigHandler

    private val timeoutRunner by lazy {
        java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "signal-timeout").apply { isDaemon = true } }
    }

    /** Runs block on a worker thread and waits at most timeoutMs for it: its value, or the failure (its own, or the timeout). */
    fun runWithTimeout(timeoutMs: Long, block: () -> Any?): Result<Any?> {
        val future = timeoutRunner.submit(java.util.concurrent.Callable { block() })
        return try {
            Result.success(future.get(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS))
        } catch (e: java.util.concurrent.ExecutionException) {
            Result.failure(e.cause ?: e)
        } catch (e: Exception) {
            future.cancel(true)
            Result.failure(e)
        }
    }

    object ConfigHandler {
        /** No school is configured: the user's data cannot be read yet. */
        fun onConfigMissing() = Logger.error("No school is configured")
    }
}
