// Stand-in for ExoPlayer 2's BaseMediaSource under its minified name: wraps a real media source.
package xf

import com.google.android.exoplayer2.source.MediaSource

open class a_2(@JvmField val source: MediaSource)
