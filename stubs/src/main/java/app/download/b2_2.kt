// Stand-in for Compose foundation's scroll-by action under its short name: scrolls [node] by (x, y); the stand-in composer lays nothing out, so there is no content to move.
package app.download

import kotlinx.coroutines.CoroutineScope

class b2_2(val node: c2_2, val x: Float, val y: Float, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
