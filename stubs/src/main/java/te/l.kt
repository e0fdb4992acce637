// Stand-in for ExoPlayer 2's PlaybackStatsListener.PlaybackStatsTracker under its minified name: a(isFinal) the stats so far, from the real listener.
package te

import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener

class l(private val stats: PlaybackStatsListener) {
    fun a(isFinal: Boolean): PlaybackStats? = stats.playbackStats
}
