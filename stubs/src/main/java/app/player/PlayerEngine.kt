// Stand-in for Media3's player implementation under a short name: the playback info that it publishes, its masking and pending-update state, the playlist's source snapshots; updatePlaybackInfo publishes the info to the listeners; its analytics collector hands each event to the analytics listeners with the event time of the period it names.
package app.player

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaSource

class PlayerEngine(@JvmField var playbackInfo: PlaybackState) {
    @JvmField
    var pendingOperationAcks = 0

    @JvmField
    var pendingDiscontinuity = false

    @JvmField
    var pendingDiscontinuityReason = 0

    @JvmField
    var maskingWindowIndex = -1

    @JvmField
    var maskingWindowPositionMs = 0L

    @JvmField
    val mediaSourceHolders = ArrayList<SourceSnapshot>()

    @JvmField
    val period = Timeline.Period()

    /** Each listener is given the new info, whether its position jumped and from where (microseconds, or unset). */
    @JvmField
    val listeners = ArrayList<(PlaybackState, Boolean, Int, Long) -> Unit>()

    fun updatePlaybackInfo(info: PlaybackState, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
                           discontinuityPositionUs: Long, mediaItemTransitionReason: Int, seekProcessed: Boolean) {
        playbackInfo = info
        for (listener in listeners) {
            listener(info, positionDiscontinuity, discontinuityReason, discontinuityPositionUs)
        }
    }

    @JvmField
    val analytics = Analytics()

    class Analytics {
        /** The media period queue: the period now playing. */
        @JvmField
        val queue = Queue()

        /** The analytics listeners, each handed every event sent. */
        @JvmField
        val listeners = ArrayList<(EventTime, Int, app.analytics.AnalyticsEvent) -> Unit>()

        fun eventTimeFor(period: MediaSource.MediaPeriodId?): EventTime = EventTime(android.os.SystemClock.elapsedRealtime(), period)

        fun send(eventTime: EventTime, eventFlag: Int, event: app.analytics.AnalyticsEvent) {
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
