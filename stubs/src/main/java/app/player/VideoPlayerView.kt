// Stand-in for the streaming player SDK's player view (a Media3 PlayerView): the position and duration of its player, the saved positions of its videos, and the time format of its log lines.
package app.player

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView

open class VideoPlayerView(context: Context, attrs: AttributeSet?) : PlayerView(context, attrs) {
    constructor(context: Context) : this(context, null)

    val currentPosition: Long
        get() = player?.currentPosition ?: 0L

    /** The duration, 0 while unknown. */
    val duration: Long
        get() = player?.duration?.takeIf { it > 0L } ?: 0L

    private val positions = context.getSharedPreferences("bunny_video_positions", Context.MODE_PRIVATE)

    fun storePosition(videoId: String, position: Long, duration: Long) {
        positions.edit().putLong(videoId, position).putLong("$videoId:duration", duration).apply()
    }

    fun storedPosition(videoId: String): Long = positions.getLong(videoId, 0L)

    companion object {
        @JvmStatic
        fun formatTime(millis: Long): String = "%02d:%02d".format(millis / 60_000, millis / 1000 % 60)
    }
}
