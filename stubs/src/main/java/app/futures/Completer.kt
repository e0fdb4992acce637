// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer, whose package-private fields the merged bodies read: tag, future (its delegate the served ResolvableFuture), cancellationFuture, attemptedSetting; set completes the future.
package app.futures

import androidx.concurrent.futures.ResolvableFuture

class Completer {
    @JvmField
    var tag: Any? = null

    @JvmField
    var future: SafeFuture? = null

    @JvmField
    var cancellationFuture: ResolvableFuture<Void>? = null

    @JvmField
    var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val future = future
        val wasSet = future != null && future.delegate.set(value)
        if (wasSet) {
            tag = null
            this.future = null
            cancellationFuture = null
        }
        return wasSet
    }

    /** CallbackToFutureAdapter.SafeFuture: delegate the future it hands on to. */
    class SafeFuture(@JvmField val delegate: ResolvableFuture<Any?>)
}
