// Stand-in for ExoPlayer 2's PlaybackStatsListener under its minified name: a real PlaybackStatsListener that the player's analytics collector feeds; a its session manager (f the session that has stats), b the trackers by session.
package te

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener

class m_2 private constructor(private val stats: PlaybackStatsListener) : AnalyticsListener by stats {
    constructor() : this(PlaybackStatsListener(false, null))

    @JvmField
    val a = h_2()

    @JvmField
    val b: Map<String, l> = mapOf(ACTIVE to l(stats))

    override fun onEvents(player: Player, events: AnalyticsListener.Events) {
        stats.onEvents(player, events)
        synchronized(a) {
            a.f = if (stats.playbackStats != null) ACTIVE else null
        }
    }

    private companion object {
        const val ACTIVE = "active"
    }
}
