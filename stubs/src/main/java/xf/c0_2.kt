// Stand-in for the player library's media source event dispatcher under its minified name: f reports a completed load, i a failed one; c the list of listener entries (xf.b0_2), each added entry handed on to the real source (when the dispatcher belongs to one).
package xf

import com.google.android.exoplayer2.source.MediaSource
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class c0_2(source: MediaSource? = null) {
    /** The window index and media period id that its events carry. */
    @JvmField
    var a: Int = 0

    @JvmField
    var b: y_2? = null

    @JvmField
    val c: CopyOnWriteArrayList<Any?> = object : CopyOnWriteArrayList<Any?>() {
        override fun add(element: Any?): Boolean {
            val entry = element as? b0_2
            if (source != null && entry != null) {
                source.addEventListener(entry.a!!, entry.b!!)
            }
            return super.add(element)
        }
    }

    fun f(
        info: p_2,
        dataType: Int,
        trackType: Int,
        format: Any?,
        selectionReason: Int,
        selectionData: Any?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long
    ) {
    }

    fun i(info: p_2, dataType: Int, error: IOException, wasCanceled: Boolean) {}
}
