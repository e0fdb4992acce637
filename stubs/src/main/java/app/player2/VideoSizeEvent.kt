// Stand-in for ExoPlayer 2's video size change event under a short name: tells a player listener the new video size.
package app.player2

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize

class VideoSizeEvent(@JvmField val size: VideoSize) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onVideoSizeChanged(size)
    }
}
