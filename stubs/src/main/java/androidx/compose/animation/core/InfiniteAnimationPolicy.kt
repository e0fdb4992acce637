// Stand-in for Compose animation's withInfiniteAnimationFrameNanos: a frame wait of an animation that never ends (the stand-in has no policy that stops one, so it is withFrameNanos).
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
