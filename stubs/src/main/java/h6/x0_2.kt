// Stand-in for Media3's Timeline under its minified name: wraps the real timeline; p isEmpty, m getWindow, e getNextWindowIndex, k getPreviousWindowIndex.
package h6

import androidx.media3.common.Timeline

class x0_2(@JvmField val timeline: Timeline) {
    fun p(): Boolean = timeline.isEmpty

    fun m(windowIndex: Int, window: v0_2, defaultPositionProjectionUs: Long): v0_2 {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs)
        return window
    }

    fun e(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int =
        timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled)

    fun k(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int =
        timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled)
}
