// Stand-in for a player wrapper's controller: the Media3 player it drives and the listener told of playback progress.
package player

import androidx.media3.common.Player

class PlaybackController(@JvmField var playback: Player?) {
    fun interface ProgressListener {
        fun onProgress(positionMs: Long, durationMs: Long)
    }

    @JvmField var progressListener: ProgressListener? = null
}
