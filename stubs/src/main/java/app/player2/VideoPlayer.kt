// Stand-in for the streaming player SDK's player (the SDK's BunnyStreamPlayer, which the renamer put under app.player2.VideoPlayer; net.bunny.bunnystreamplayer.BunnyStreamPlayer is an alias): a view holding the SDK's player view (BunnyPlayerView, id player_view). playVideo reads the video's play settings from the streaming API through the first commit's loadVideo continuation (PlayerContinuation) and app.video2.VideoPlayerCoroutine kind 0 (through app.settings.PlayerSettingsRepository, which the system property "bunny.stream.base" points at another server), then plays the playlist with the served captions in a real Media3 ExoPlayer, offering the served qualities and speeds; the player's events refresh the controls through the first commit's PlayerStateLambda, and fullscreen (a dialog) hands the player back through its PlayerLambda.
package app.player2

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.either.Left
import app.either.Right
import app.settings.PlayerSettingsRepository
import app.video.model.CaptionModel
import app.video.model.VideoPlayDataModel
import app.video2.VideoPlayerCoroutine
import com.app.microtutorials.R
import gv.SpeedPresets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView
import nv.PlayerImpl
import settings.PlayerSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VideoPlayer(context: Context) : FrameLayout(context) {
    val settingsRepository = PlayerSettingsRepository()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Holds the regular player view (value), which PlayerLambda kind 0 hands out. */
    @JvmField
    val playerViewHolder = ViewRef()

    /** The regular (not fullscreen) player view. */
    val playerView: BunnyPlayerView by lazy { PlayerLambda(this, 0).invoke() as BunnyPlayerView }

    /** The player; null until the first video's settings have come. */
    @JvmField
    var player: PlayerImpl? = null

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

    /** Whether the player was to play when fullscreen began. */
    private var playWhenReadyBeforeFullscreen = true

    private val stateListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) = refreshLater(0)

        override fun onPlaybackStateChanged(playbackState: Int) = refreshLater(1)

        override fun onVolumeChanged(volume: Float) = refreshLater(2)

        override fun onPlayerError(error: PlaybackException) = refreshLater(3)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.bunny_stream_player, this, true)
        playerViewHolder.value = findViewById(R.id.player_view)
        playerView.onFullscreenClick = ::enterFullscreen
    }

    /** Plays [videoId] of library [libraryId], titled [videoTitle], once its play settings have come. */
    fun playVideo(videoId: String, libraryId: Long, videoTitle: String) {
        if (videoId == this.videoId) return
        this.videoId = videoId
        this.videoTitle = videoTitle
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { loadVideo(this@VideoPlayer, videoId, libraryId, it) }
        }
    }

    private var videoTitle: String = ""

    private fun play(data: VideoPlayDataModel, playerSettings: PlayerSettings, videoId: String) {
        settings = data
        qualities = playerSettings.qualities
        speeds = playerSettings.playbackSpeeds ?: SpeedPresets.DEFAULT_SPEEDS
        captions = data.video?.captions.orEmpty()
        val subtitles = captions.map { caption ->
            MediaItem.SubtitleConfiguration.Builder(Uri.parse("${data.captionsPath.orEmpty()}${caption.srclang}.vtt"))
                .setMimeType(MimeTypes.TEXT_VTT).setLanguage(caption.srclang).setLabel(caption.label).build()
        }
        val impl = player ?: PlayerImpl(ExoPlayer.Builder(context).build()).also {
            it.exo.addListener(stateListener)
            player = it
        }
        impl.config = playerSettings
        impl.exo.setMediaItem(
            MediaItem.Builder().setUri(data.videoPlaylistUrl).setMediaId(videoId).setSubtitleConfigurations(subtitles)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).build()).build(),
            playerView.storedPosition(videoId)
        )
        impl.exo.prepare()
        impl.exo.playWhenReady = true
        playerView.setBunnyPlayer(impl)
    }

    /** Limits the video to [quality] (one of [qualities], such as "720p"); null goes back to any quality. */
    fun selectQuality(quality: String?) {
        val height = quality?.removeSuffix("p")?.toIntOrNull()
        val exo = player?.exo ?: return
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setMaxVideoSize(Int.MAX_VALUE, height ?: Int.MAX_VALUE).build()
        selectedQuality = quality
    }

    /** Shows the captions in [language] (a served caption's srclang); null turns them off. */
    fun selectCaption(language: String?) {
        val exo = player?.exo ?: return
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setPreferredTextLanguage(language).build()
        selectedCaption = captions.firstOrNull { it.srclang == language }
    }

    /** Runs PlayerStateLambda [kind] (0-3 refresh the controls) on the main thread. */
    @Suppress("UNCHECKED_CAST")
    private fun refreshLater(kind: Int) {
        scope.launch(block = PlayerStateLambda(this, null, kind) as suspend CoroutineScope.() -> Unit)
    }

    /** Sets the controls from the player's state. */
    fun refreshState() {
        playerView.refreshControls()
    }

    /** Goes on playing (or stays paused) as the player did before fullscreen. */
    /** Before the player leaves for fullscreen: keeps whether it was to play, which restorePlayback gives back. */
    fun detachPlayer() {
        player?.exo?.let { playWhenReadyBeforeFullscreen = it.playWhenReady }
    }

    /** The SDK's icon set handed to the fullscreen activity; nothing in the first commit sets one. */
    private var iconSet: icons.LengthMath? = null

    fun getIconSet(): icons.LengthMath? = iconSet

    fun restorePlayback() {
        player?.exo?.playWhenReady = playWhenReadyBeforeFullscreen
    }

    /** Shows the player in a fullscreen dialog's player view; closing it (or its fullscreen button) hands the player back through PlayerLambda kind 1. */
    private fun enterFullscreen() {
        val impl = player ?: return
        playWhenReadyBeforeFullscreen = impl.exo.playWhenReady
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val fullscreen = LayoutInflater.from(context).inflate(R.layout.bunny_stream_player, null)
            .findViewById<BunnyPlayerView>(R.id.player_view)!!
        (fullscreen.parent as? android.view.ViewGroup)?.removeView(fullscreen)
        dialog.setContentView(fullscreen)
        playerView.setBunnyPlayer(null)
        fullscreen.setBunnyPlayer(impl)
        fullscreen.onFullscreenClick = { dialog.dismiss() }
        dialog.setOnDismissListener {
            fullscreen.setBunnyPlayer(null)
            PlayerLambda(this, 1).invoke()
        }
        dialog.show()
    }

    /** A holder of the regular player view. */
    class ViewRef {
        @JvmField
        var value: BunnyPlayerView? = null
    }

    companion object {
        /**
         * VideoPlayer.loadVideo's body, resumable through the first commit's PlayerContinuation (label 0 asks the streaming
         * API for the play settings of [videoId] in library [libraryId], label 1 plays them or keeps the API's error).
         */
        @JvmStatic
        fun loadVideo(videoPlayer: VideoPlayer, videoId: String?, libraryId: Long?, continuation: Continuation<Any?>): Any? {
            val state = if (continuation is PlayerContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                PlayerContinuation(videoPlayer, continuation)
            }
            if (state.label == 0) {
                state.params = linkedMapOf<Any?, Any?>("videoId" to videoId, "libraryId" to libraryId)
                state.label = 1
                val fetch: suspend CoroutineScope.() -> Any? = VideoPlayerCoroutine(videoPlayer.settingsRepository, libraryId!!, videoId, 0)
                val result = fetch.startCoroutineUninterceptedOrReturn(videoPlayer.scope, state)
                if (result === COROUTINE_SUSPENDED) return result
                state.result = result
            }
            // A failed fetch (cancelled with the view's scope) is neither Right nor Left and plays nothing.
            when (val result = state.result) {
                is Right<*> -> {
                    val data = result.value as VideoPlayDataModel
                    state.settings = PlayerSettings.of(data)
                    state.videoModel = data.video
                    videoPlayer.play(data, state.settings, state.params["videoId"] as String)
                }
                is Left<*> -> videoPlayer.error = result.value as String
            }
            return Unit
        }

        /** The regular player view of [videoPlayer]. */
        @JvmStatic
        fun playerViewOf(videoPlayer: VideoPlayer): BunnyPlayerView = videoPlayer.playerView

        /** playerViewOf under the name the fullscreen listener calls. */
        @JvmStatic
        fun innerPlayerView(videoPlayer: VideoPlayer): BunnyPlayerView = playerViewOf(videoPlayer)
    }
}
