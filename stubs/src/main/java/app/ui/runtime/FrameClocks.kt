// Stand-in for Compose runtime's frame clock lookup (coroutineContext.monotonicFrameClock) under the names the merged bodies use (from, and of in app.coroutine.SuspendTask kinds 20 and 23): the Compose stand-in has one clock (androidx.compose.runtime.withFrameNanos), the same in every context.
package app.ui.runtime

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun from(context: CoroutineContext): FrameClock = FrameClock

    fun of(context: CoroutineContext): FrameClock = FrameClock
}

/** The Compose stand-in's frame clock: withFrame waits for the next frame and hands its time (ns) to the callback. */
object FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}
