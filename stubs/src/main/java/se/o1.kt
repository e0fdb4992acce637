// Stand-in for ExoPlayer 2's Timeline.Window under its minified name: wraps a real window; G isSeekable, H isDynamic, a isLive.
package se

import com.google.android.exoplayer2.Timeline

class o1 {
    @JvmField
    val window = Timeline.Window()

    val G: Boolean
        get() = window.isSeekable

    val H: Boolean
        get() = window.isDynamic

    fun a(): Boolean = window.isLive()
}
