// Stand-in for the streaming player SDK's player view, over a real Media3 ExoPlayer: it reads the video's play settings from the streaming API (app.video2.VideoPlayerCoroutine kind 0, through app.settings.PlayerSettingsRepository, which the system property "bunny.stream.base" points at another server), then plays the playlist with the served captions, and offers the served qualities and speeds.
package net.bunny.bunnystreamplayer

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import app.either.Left
import app.either.Right
import app.player.VideoPlayerView
import app.settings.PlayerSettingsRepository
import app.video.model.CaptionModel
import app.video.model.VideoPlayDataModel
import app.video2.VideoPlayerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BunnyStreamPlayer(context: Context) : VideoPlayerView(context) {
    val settingsRepository = PlayerSettingsRepository()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The video asked for last; the screen asks again on each composition, which keeps it playing. */
    var videoId: String? = null
        private set
    var settings: VideoPlayDataModel? = null
        private set
    /** The streaming API's error message, when it gave no settings. */
    var error: String? = null
        private set
    var qualities: List<String> = emptyList()
        private set
    /** The chosen quality; null plays the adaptive stream at any quality. */
    var selectedQuality: String? = null
        private set
    var speeds: List<Float> = listOf(1f)
        private set
    var captions: List<CaptionModel> = emptyList()
        private set
    var selectedCaption: CaptionModel? = null
        private set

    /** Plays [videoId] of library [libraryId], titled [videoTitle], once its play settings have come. */
    fun playVideo(videoId: String, libraryId: Long, videoTitle: String) {
        if (videoId == this.videoId) return
        this.videoId = videoId
        scope.launch {
            when (val result = VideoPlayerCoroutine(settingsRepository, libraryId, videoId, 0).invoke(this)) {
                is Right<*> -> play(result.value as VideoPlayDataModel, videoId, videoTitle)
                is Left<*> -> error = result.value as String
            }
        }
    }

    private fun play(data: VideoPlayDataModel, videoId: String, videoTitle: String) {
        settings = data
        qualities = data.video?.availableResolutions.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        speeds = data.playbackSpeeds?.split(',')?.mapNotNull { it.trim().toFloatOrNull() }?.takeIf { it.isNotEmpty() } ?: listOf(1f)
        captions = data.video?.captions.orEmpty()
        val subtitles = captions.map { caption ->
            MediaItem.SubtitleConfiguration.Builder(Uri.parse("${data.captionsPath.orEmpty()}${caption.srclang}.vtt"))
                .setMimeType(MimeTypes.TEXT_VTT).setLanguage(caption.srclang).setLabel(caption.label).build()
        }
        val exo = (player as? ExoPlayer) ?: ExoPlayer.Builder(context).build().also { player = it }
        exo.setMediaItem(
            MediaItem.Builder().setUri(data.videoPlaylistUrl).setMediaId(videoId).setSubtitleConfigurations(subtitles)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).build()).build(),
            storedPosition(videoId)
        )
        exo.prepare()
        exo.playWhenReady = true
    }

    /** Limits the video to [quality] (one of [qualities], such as "720p"); null goes back to any quality. */
    fun selectQuality(quality: String?) {
        val height = quality?.removeSuffix("p")?.toIntOrNull()
        val exo = player ?: return
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setMaxVideoSize(Int.MAX_VALUE, height ?: Int.MAX_VALUE).build()
        selectedQuality = quality
    }

    /** Shows the captions in [language] (a served caption's srclang); null turns them off. */
    fun selectCaption(language: String?) {
        val exo = player ?: return
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setPreferredTextLanguage(language).build()
        selectedCaption = captions.firstOrNull { it.srclang == language }
    }
}
