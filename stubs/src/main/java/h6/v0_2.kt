// Stand-in for Media3's Timeline.Window under its minified name: wraps a real window; m durationUs, c mediaItem, h isSeekable, i isDynamic, a isLive.
package h6


import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline

class v0_2 {
    @JvmField
    val window = Timeline.Window()

    val m: Long
        get() = window.durationUs

    val c: MediaItem?
        get() = window.mediaItem

    val h: Boolean
        get() = window.isSeekable

    val i: Boolean
        get() = window.isDynamic

    fun a(): Boolean = window.isLive()
}
