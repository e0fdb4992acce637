// Stand-in for ExoPlayer 2's player implementation under a short name: its analytics collector, which hands each event to the analytics listeners with the event time of the period it names; the playback info that it publishes, its masking and pending-update state, the playlist's source snapshots, its video size and player listeners; updatePlaybackInfo publishes the info to the update listeners.
package app.player2

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize

class ClassicPlayerEngine(@JvmField var playbackInfo: PlaybackInfo) {
    @JvmField
    var pendingOperationAcks = 0

    @JvmField
    var pendingDiscontinuity = false

    @JvmField
    var pendingDiscontinuityReason = 0

    @JvmField
    var pendingPlayWhenReadyChangeReason = 0

    @JvmField
    var maskingWindowIndex = -1

    @JvmField
    var maskingWindowPositionMs = 0L

    @JvmField
    val mediaSourceHolders = ArrayList<ClassicSourceSnapshot>()

    @JvmField
    val period = Timeline.Period()

    @JvmField
    var videoSize: VideoSize = VideoSize.UNKNOWN

    /** The player listeners, told each event on the main thread. */
    @JvmField
    val listeners = ListenerSet<Player.Listener>(android.os.Looper.getMainLooper(), Clock.DEFAULT) { _, _ -> }

    /** Each update listener is given the new info, whether its position jumped and from where (microseconds, or unset). */
    @JvmField
    val updateListeners = ArrayList<(PlaybackInfo, Boolean, Int, Long) -> Unit>()

    fun updatePlaybackInfo(info: PlaybackInfo, timelineChangeReason: Int, playWhenReadyChangeReason: Int, seekProcessed: Boolean,
                           positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityPositionUs: Long, oldMaskingMediaItemIndex: Int) {
        playbackInfo = info
        for (listener in updateListeners) {
            listener(info, positionDiscontinuity, discontinuityReason, discontinuityPositionUs)
        }
    }

    /** The playback info: the timeline, the playing period, its requested start and current position (microseconds). */
    class PlaybackInfo(
        @JvmField val timeline: Timeline,
        @JvmField val periodKey: MediaSource.MediaPeriodId,
        @JvmField val startPositionUs: Long,
        @JvmField val positionUs: Long
    )

    @JvmField
    val analytics = Analytics()

    class Analytics {
        /** The media period queue: the period now playing. */
        @JvmField
        val queue = Queue()

        /** The analytics listeners, each handed every event sent. */
        @JvmField
        val listeners = ArrayList<(EventTime, Int, app.analytics2.ClassicAnalyticsEvent) -> Unit>()

        fun eventTimeFor(period: MediaSource.MediaPeriodId?): EventTime = EventTime(android.os.SystemClock.elapsedRealtime(), period)

        fun send(eventTime: EventTime, eventFlag: Int, event: app.analytics2.ClassicAnalyticsEvent) {
            for (listener in listeners) {
                listener(eventTime, eventFlag, event)
            }
        }
    }

    class Queue {
        @JvmField
        var currentPeriod: MediaSource.MediaPeriodId? = null
    }

    class EventTime(@JvmField val realtimeMs: Long, @JvmField val period: MediaSource.MediaPeriodId?)
}
