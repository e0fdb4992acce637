// Stand-in for Media3's player implementation as the streaming player SDK's controls see it (under the short-named base player androidx.lifecycle.t_2, kind 5, and as a Media3 Player): each member hands on to a real Media3 ExoPlayer; o0 setVolume, F0 getCurrentTracks, f getPlaybackParameters.
package nv

import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import playback.MediaPlayback

class BasePlayerAdapter(@JvmField val exo: ExoPlayer) : androidx.lifecycle.t_2(5), MediaPlayback, Player by exo {
    override fun B1(target: da.i_2) = throw UnsupportedOperationException("not a lifecycle")

    override fun H1(): androidx.lifecycle.s_2 = throw UnsupportedOperationException("not a lifecycle")

    override fun P1(observer: androidx.lifecycle.y_2) = throw UnsupportedOperationException("not a lifecycle")

    override fun y1(observer: androidx.lifecycle.y_2) = throw UnsupportedOperationException("not a lifecycle")

    /** seekTo(mediaItemIndex, positionMs); index -1 with an unset position is the current item's default position. */
    override fun Q1(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) {
        val index = if (windowIndex == -1) exo.currentMediaItemIndex else windowIndex
        if (positionMs == C.TIME_UNSET) exo.seekToDefaultPosition(index) else exo.seekTo(index, positionMs)
    }

    override fun Y0(): h6.x0_2 = h6.x0_2(exo.currentTimeline)

    override fun C(): h6.n0_2 = h6.n0_2(exo.availableCommands)

    override fun x(): Int = exo.repeatMode

    override fun d1(): Boolean = exo.shuffleModeEnabled

    override fun K(): Long = exo.maxSeekToPreviousPosition

    override fun O0(): Int = exo.currentMediaItemIndex

    override fun r1(): Long = exo.currentPosition

    override fun w(): Boolean = exo.isPlayingAd

    override fun getDuration(): Long = exo.duration

    /** setVolume. */
    fun o0(volume: Float) {
        exo.volume = volume
    }

    /** getCurrentTracks. */
    fun F0(): Tracks = Tracks(exo.currentTracks)

    /** getPlaybackParameters. */
    fun f(): Parameters = Parameters(exo.playbackParameters)

    /** Media3's Tracks: a the groups. */
    class Tracks(tracks: androidx.media3.common.Tracks) {
        @JvmField
        val a: List<Group> = tracks.groups.map { Group(it) }
    }

    /** Media3's Tracks.Group: a length, b the track group, e trackSelected; b(i) isTrackSupported, a(i) getTrackFormat. */
    class Group(private val group: androidx.media3.common.Tracks.Group) {
        @JvmField
        val a: Int = group.length

        @JvmField
        val b: TrackGroup = TrackGroup(group.mediaTrackGroup)

        @JvmField
        val e: BooleanArray = BooleanArray(group.length) { group.isTrackSelected(it) }

        fun b(index: Int): Boolean = group.isTrackSupported(index)

        fun a(index: Int): Format = Format(group.getTrackFormat(index))
    }

    /** Media3's TrackGroup: c the track type. */
    class TrackGroup(group: androidx.media3.common.TrackGroup) {
        @JvmField
        val c: Int = group.type
    }

    /** Media3's Format: a id, b label, d language, u width, v height. */
    class Format(format: androidx.media3.common.Format) {
        @JvmField
        val a: String? = format.id

        @JvmField
        val b: String? = format.label

        @JvmField
        val d: String? = format.language

        @JvmField
        val u: Int = format.width

        @JvmField
        val v: Int = format.height
    }

    /** Media3's PlaybackParameters: a the speed. */
    class Parameters(parameters: PlaybackParameters) {
        @JvmField
        val a: Float = parameters.speed
    }
}
