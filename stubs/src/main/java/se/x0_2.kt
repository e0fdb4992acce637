// Stand-in for ExoPlayer 2's PlaybackInfo under its minified name: a the timeline, b the playing period, e the playback state, n the playback parameters, p the buffered position, q the total buffered duration, r the position (microseconds); f copyWithPlaybackState, a(periodId) copyWithLoadingMediaPeriodId.
package se

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.util.Util

class x0_2(
    @JvmField val a: xf.r_2,
    @JvmField val b: PeriodId,
    @JvmField val e: Int,
    @JvmField val n: y0_2,
    @JvmField var p: Long,
    @JvmField var q: Long,
    @JvmField var r: Long
) {
    fun f(playbackState: Int): x0_2 = x0_2(a, b, playbackState, n, p, q, r)

    fun a(loadingPeriodId: PeriodId): x0_2 = x0_2(a, loadingPeriodId, e, n, p, q, r)

    /** MediaPeriodId: a the period uid. */
    class PeriodId(@JvmField val a: Any?)

    companion object {
        /** The period uid of an empty timeline (the placeholder period). */
        @JvmField
        val PLACEHOLDER_UID = Any()

        /** The playback info that the real player shows now. */
        @JvmStatic
        fun of(player: ExoPlayer): x0_2 {
            val timeline = player.currentTimeline
            val uid = if (timeline.isEmpty) PLACEHOLDER_UID else timeline.getUidOfPeriod(player.currentPeriodIndex)
            return x0_2(xf.r_2(timeline), PeriodId(uid), player.playbackState, y0_2(player.playbackParameters),
                Util.msToUs(player.bufferedPosition), Util.msToUs(player.totalBufferedDuration), Util.msToUs(player.currentPosition))
        }
    }
}
