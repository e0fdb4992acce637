// Stand-in for Media3's playback info under a short name: the timeline, the playing period, its requested start and current position (microseconds).
package app.player

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaSource

class PlaybackState(
    @JvmField val timeline: Timeline,
    @JvmField val periodKey: MediaSource.MediaPeriodId,
    @JvmField val startPositionUs: Long,
    @JvmField val positionUs: Long
)
