// Stand-in for a minified class merged by kind: the media period queue tracker of the player libraries' analytics collectors (b the queue, e the playing period, f the reading period, d the period the player is in, a the scratch period; t0/u0 take the player's timeline; O/P find the period that the player is in among the queue), and the DRM SDK's download helper and tracker (e the context, f the listener or tracker; a the tracker's listeners, b its downloads by id, c its download index).
package to

class f_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    /** The player's timeline, as the queue was last updated under it. */
    @JvmField var timeline: Any? = null

    /** updateMediaPeriodTimelines (Media3). */
    fun t0(timeline: h6.x0_2) {
        this.timeline = timeline
    }

    /** updateMediaPeriodTimelines (ExoPlayer 2). */
    fun u0(timeline: se.t_2.Timeline) {
        this.timeline = timeline
    }

    companion object {
        /**
         * findCurrentPlayerMediaPeriodInQueue (Media3): the queue's period that the player is in (same period uid; while an ad
         * plays, an ad period; else a content period), or the playing period when the queue is empty and it matches.
         */
        @JvmStatic
        fun O(player: h6.r0_2, queue: bk.h0_2<*>, playing: app.security.checks.i0_2?, period: h6.u0_2): app.security.checks.i0_2? {
            val timeline = player.Y0().timeline
            val playingAd = player.w()
            val uid = if (timeline.isEmpty) null else
                timeline.getUidOfPeriod(timeline.getWindow(player.O0(), androidx.media3.common.Timeline.Window()).firstPeriodIndex)
            for (item in queue) {
                val id = item as app.security.checks.i0_2
                if (id.id.periodUid == uid && id.id.isAd == playingAd) return id
            }
            return if (queue.isEmpty() && playing != null && playing.id.periodUid == uid && playing.id.isAd == playingAd) playing else null
        }

        /**
         * findCurrentPlayerMediaPeriodInQueue (ExoPlayer 2): the queue's period that the player is in (same period uid and,
         * while an ad plays, the same ad; else the content period before the same next ad group), or the playing period when
         * the queue is empty and it matches.
         */
        @JvmStatic
        fun P(player: Any?, queue: bk.h0_2<*>, playing: xf.y_2?, period: se.n1_2): xf.y_2? {
            val exo = (player as se.t_2).player
            val timeline = exo.currentTimeline
            val periodIndex = exo.currentPeriodIndex
            val uid = if (timeline.isEmpty) null else timeline.getUidOfPeriod(periodIndex)
            val nextAdGroup = if (exo.isPlayingAd || timeline.isEmpty) -1 else
                timeline.getPeriod(periodIndex, period.period).getAdGroupIndexAfterPositionUs(
                    com.google.android.exoplayer2.util.Util.msToUs(exo.currentPosition) - period.period.positionInWindowUs)
            fun matches(id: com.google.android.exoplayer2.source.MediaSource.MediaPeriodId): Boolean =
                id.periodUid == uid && (if (exo.isPlayingAd) id.adGroupIndex == exo.currentAdGroupIndex && id.adIndexInAdGroup == exo.currentAdIndexInAdGroup
                else id.adGroupIndex == -1 && id.nextAdGroupIndex == nextAdGroup)
            for (item in queue) {
                val id = item as xf.y_2
                if (matches(id.id)) return id
            }
            return if (queue.isEmpty() && playing != null && matches(playing.id)) playing else null
        }
    }
}
