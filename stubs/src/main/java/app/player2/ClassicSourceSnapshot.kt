// Stand-in for ExoPlayer 2's playlist entry snapshot under a short name: the media source's uid and its latest timeline.
package app.player2

import com.google.android.exoplayer2.Timeline

class ClassicSourceSnapshot(@JvmField val uid: Any, @JvmField var timeline: Timeline)
