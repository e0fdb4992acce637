// Stand-in for ExoPlayer 2's BaseMediaSource under its minified name: wraps a real media source; c its event dispatcher, whose listeners go to the real source.
package xf

import com.google.android.exoplayer2.source.MediaSource

open class a_2(@JvmField val source: MediaSource) {
    @JvmField
    val c: c0_2 = c0_2(source)
}
