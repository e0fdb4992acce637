// Stand-in for the streaming player SDK's player: a Media3 ExoPlayer (each ExoPlayer member hands on to the real one) with the SDK's parts that its controls use: the media player under the short-named base player (player), the track selector's limits, the settings (config), the mute toggle, the caption tracks, and the choices of the settings menu.
package nv

import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import net.bunny.bunnystreamplayer.ui.widget.ToggleableImageButton
import playback.PlaybackController
import rv.AudioTrackOption
import rv.SubtitleOption
import rv.SubtitleTracks
import rv.VideoQuality
import settings.PlayerSettings

class PlayerImpl(@JvmField val exo: ExoPlayer) : PlaybackController(), ExoPlayer by exo {
    /** The same player under the short-named base player, as the controls seek and read it. */
    @JvmField
    val player: BasePlayerAdapter = BasePlayerAdapter(exo)

    /** The track selector: d its limits. */
    @JvmField
    val trackSelector: Selector = Selector(exo)

    /** The play settings of the video (speeds, captions control). */
    var config: PlayerSettings? = null

    /** The player view's mute button, which shows the volume's state. */
    var muteToggle: ToggleableImageButton? = null

    init {
        mediaPlayer = player
    }

    /** Pauses; [byUser] tells a pause from the play button from one of the SDK's own. */
    fun pause(byUser: Boolean) {
        exo.pause()
    }

    /** The caption tracks that the player has, and the one it shows. */
    fun subtitleTracks(): SubtitleTracks {
        val options = ArrayList<SubtitleOption>()
        var current: SubtitleOption? = null
        for (group in exo.currentTracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            for (i in 0 until group.length) {
                val format = group.getTrackFormat(i)
                val option = SubtitleOption(format.label ?: format.language, format.language.orEmpty())
                options.add(option)
                if (group.isTrackSelected(i)) current = option
            }
        }
        return SubtitleTracks(options, current)
    }

    /** Shows the captions of [option]'s language; the empty language turns captions off. */
    fun selectSubtitle(option: SubtitleOption) {
        val off = option.language.isEmpty()
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, off)
            .setPreferredTextLanguage(if (off) null else option.language).build()
    }

    /** Limits the video to [quality]'s size; Int.MAX_VALUE by Int.MAX_VALUE lets the player choose. */
    fun selectQuality(quality: VideoQuality) {
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setMaxVideoSize(quality.width, quality.height).build()
    }

    /** Plays the audio track of [option] (the group holding a track with its id, at its index). */
    fun selectAudio(option: AudioTrackOption) {
        val group = exo.currentTracks.groups.firstOrNull {
            it.type == C.TRACK_TYPE_AUDIO && option.index < it.length && it.getTrackFormat(option.index).id == option.id
        } ?: return
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, option.index)).build()
    }

    /** DefaultTrackSelector as the controls read it: d the parameters' video size limits. */
    class Selector(private val exo: ExoPlayer) {
        fun d(): Limits = exo.trackSelectionParameters.let { Limits(it.maxVideoWidth, it.maxVideoHeight) }
    }

    /** The video size limits: a maxVideoWidth, b maxVideoHeight. */
    class Limits(@JvmField val a: Int, @JvmField val b: Int)
}
