// Stand-in for Media3's playlist entry snapshot under a short name: the media source's uid and its latest timeline.
package app.player

import androidx.media3.common.Timeline

class SourceSnapshot(@JvmField val uid: Any, @JvmField var timeline: Timeline)
