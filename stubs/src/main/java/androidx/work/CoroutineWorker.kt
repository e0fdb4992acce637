// Stand-in for AndroidX WorkManager's CoroutineWorker and its settable result future.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture

/** The worker's result future; h sets the result, i fails it. */
class SettableFuture<V> : CompletableFuture<V>() {
    fun h(value: V): Boolean = complete(value)
    fun i(error: Throwable): Boolean = completeExceptionally(error)
}

/** A worker whose work is the suspend [h] (doWork); [F] receives its outcome. */
abstract class CoroutineWorker(val context: Context) {
    @JvmField
    val F = SettableFuture<Any?>()

    abstract suspend fun h(): Any?
}
