// Stand-in for the streaming player SDK's player view: a Media3 PlayerView over a real ExoPlayer that plays a library's video by id.
package net.bunny.bunnystreamplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

class BunnyStreamPlayer(context: Context) : PlayerView(context) {
    /** The stream server; the system property "bunny.stream.base" points it elsewhere (e.g. this machine). */
    val baseUrl: String = System.getProperty("bunny.stream.base", "https://iframe.mediadelivery.net/play")

    /** Plays [videoId] of library [libraryId], titled [videoTitle]. */
    fun playVideo(videoId: String, libraryId: Long, videoTitle: String) {
        val exo = (player as? ExoPlayer) ?: ExoPlayer.Builder(context).build().also { player = it }
        exo.setMediaItem(
            MediaItem.Builder().setUri("$baseUrl/$libraryId/$videoId").setMediaId(videoId)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).build()).build()
        )
        exo.prepare()
        exo.playWhenReady = true
    }
}
