// Stand-in for the player library's media source event dispatcher under its minified name: f reports a completed load, i a failed one; the stand-in has no listeners to tell.
package xf

import java.io.IOException

class c0_2 {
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
