// Stand-in for Compose animation's frame wait (withInfiniteAnimationFrameNanos) over the Compose stand-in's frame clock.
package animation

import androidx.compose.runtime.withFrameNanos

object FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
}
