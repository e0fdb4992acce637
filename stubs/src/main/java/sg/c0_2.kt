// Stand-in for the player library's loader callback under its minified name: C a load completed, H a load failed (answers what to do next), y a load was canceled.
package sg

import java.io.IOException

interface c0_2<T : d0_2> {
    fun C(loadable: T, elapsedMs: Long, durationMs: Long)

    fun H(loadable: T, elapsedMs: Long, durationMs: Long, error: IOException, errorCount: Int): e7.i_2

    fun y(loadable: T, elapsedMs: Long, durationMs: Long, released: Boolean)
}
