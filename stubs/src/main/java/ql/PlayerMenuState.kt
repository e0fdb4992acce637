// Stand-in for the streaming player SDK's settings menu listener: the item chosen in the settings menu (a caption, a quality, an audio track or a speed, each found by its item id) is applied to the player view's player, and the controls hide again after the usual time.
package ql

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.media3.ui.PlayerControlView
import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView
import rv.AudioTrackOption
import rv.SubtitleOption
import rv.VideoQuality

class PlayerMenuState(
    private val subtitles: Map<Int, SubtitleOption>,
    private val playerView: BunnyPlayerView,
    private val qualities: Map<Int, VideoQuality>,
    private val audioTracks: Map<Int, AudioTrackOption>,
    private val speeds: Map<Int, Float>,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val player = playerView.n0 ?: return false
        val id = item.itemId
        when {
            id in subtitles -> player.selectSubtitle(subtitles.getValue(id))
            id in qualities -> player.selectQuality(qualities.getValue(id))
            id in audioTracks -> player.selectAudio(audioTracks.getValue(id))
            id in speeds -> player.setPlaybackSpeed(speeds.getValue(id))
            else -> return false
        }
        playerView.setControllerShowTimeoutMs(PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS)
        return true
    }
}
