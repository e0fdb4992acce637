// Stand-in for ExoPlayer 2's DrmSessionEventListener.EventDispatcher under its minified name: the real dispatcher; a its window index, b its media period id.
package xe

import com.google.android.exoplayer2.drm.DrmSessionEventListener

open class l : DrmSessionEventListener.EventDispatcher() {
    val a: Int
        get() = windowIndex

    val b: xf.y_2?
        get() = mediaPeriodId?.let { xf.y_2(it) }
}
