// Stand-in for Compose runtime's frame clock lookup (coroutineContext.monotonicFrameClock) under the name the merged bodies use: the Compose stand-in has one clock (androidx.compose.runtime.withFrameMillis), the same in every context.
package app.ui.runtime

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun from(context: CoroutineContext): FrameClock = FrameClock
}

/** The Compose stand-in's frame clock. */
object FrameClock
