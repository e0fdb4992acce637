// Stand-in for ExoPlayer 2's Timeline under its minified name: p isEmpty; a source not yet prepared (no timeline) shows one placeholder window, as its masking source does.
package xf

import com.google.android.exoplayer2.Timeline

open class r_2(@JvmField val timeline: Timeline?) {
    open val windowCount: Int
        get() = timeline?.windowCount ?: 1

    open fun p(): Boolean = windowCount == 0
}
