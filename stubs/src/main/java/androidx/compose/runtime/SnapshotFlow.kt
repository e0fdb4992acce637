// Stand-in for Compose's runtime: frame waits and snapshotFlow, without a snapshot system.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Frame interval of the stand-in clock (60 frames a second). */
const val FRAME_MILLIS = 16L

/** Waits for the next frame and hands its time (ms) to [onFrame]. */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime() / 1_000_000L)
}

/** Waits for the next frame and hands its time (ns) to [onFrame]. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime())
}

/** Reads [block] now and once a frame after, emitting each value that differs from the last. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    while (true) {
        emit(block())
        withFrameMillis { }
    }
}.distinctUntilChanged()
