// Stand-in for ExoPlayer 2's player implementation under its minified name: the player members that the short-named base player and the DRM SDK's player read, each handed on to a real ExoPlayer 2 player; the playlist and release steps that the SDK's player writes out go through the internal player K to the real one.
package se

import android.os.Handler
import android.util.Pair
import android.view.SurfaceView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util

open class t_2(@JvmField val player: ExoPlayer, context: android.content.Context) : androidx.lifecycle.t_2(12) {
    /** new ExoPlayerImpl(builder): the real player that the builder makes. */
    constructor(builder: k) : this(builder.build(), builder.context)

    /** The renderers: a is each one's track type. */
    @JvmField
    val G: Array<Renderer> = Array(player.rendererCount) { Renderer(player.getRendererType(it)) }

    /** The playback info, read again from the real player at each B2. */
    @JvmField
    var I0: x0_2 = x0_2.of(player)

    /** The internal player: its messages go to the real player. */
    @JvmField
    val K: y_2 = y_2(player)

    /** The player's listeners (Player.Listener) and the analytics collector's. */
    @JvmField
    val L: ug.j_2 = ug.j_2(player, false)

    @JvmField
    val Q: te.f_2 = te.f_2(player)

    /** The track selector. */
    @JvmField
    val H: Any? = player.trackSelector

    /** The application thread's handler for playback info updates. */
    @JvmField
    val I: ug.t_2 = ug.t_2(Handler(player.applicationLooper))

    /** The media source holders of the playlist, their shuffle order, and useLazyPreparation. */
    @JvmField
    val O: ArrayList<s_2> = ArrayList()

    @JvmField
    var l0: xf.x0_2 = xf.x0_2(com.google.android.exoplayer2.source.ShuffleOrder.DefaultShuffleOrder(0))

    @JvmField
    val P: Boolean = true

    /** pendingOperationAcks. */
    @JvmField
    var g0: Int = 0

    /** The audio focus manager. */
    @JvmField
    val Z: b_2 = b_2(context)

    /** The session-keeping audio track and the owned surface; this player owns neither. */
    @JvmField
    var o0: android.media.AudioTrack? = null

    @JvmField
    var q0: android.view.Surface? = null

    /** The becoming-noisy manager, the stream volume manager, the wake and wifi lock managers and the bandwidth meter: the real player keeps its own, so these hold nothing of theirs. */
    @JvmField
    val Y: Noisy = Noisy(player)

    @JvmField
    val a0: p2.d_2 = p2.d_2(null, null)

    @JvmField
    val b0: Any = Any()

    @JvmField
    val c0: Any = Any()

    @JvmField
    val S: sg.e_2 = sg.q_2()

    /** The current cues. */
    @JvmField
    var C0: gg.c_2 = gg.c_2.b

    class Renderer(@JvmField val a: Int)

    /** AudioBecomingNoisyManager: k turns the pause on noisy audio off. */
    class Noisy(private val player: ExoPlayer) {
        fun k() = player.setHandleAudioBecomingNoisy(false)
    }

    /** getPlayWhenReady. */
    fun j(): Boolean = player.playWhenReady

    /** getPlaybackState. */
    fun e(): Int = player.playbackState

    /** setPlayWhenReady. */
    fun r(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    /** setPlaybackParameters. */
    fun t2(parameters: y0_2) {
        player.playbackParameters = parameters.params
    }

    /** prepare. */
    fun c() = player.prepare()

    /** setVideoSurfaceView. */
    fun b0(surfaceView: SurfaceView?) = player.setVideoSurfaceView(surfaceView)

    /** getBufferedPosition. */
    fun c2(): Long = player.bufferedPosition

    /** getCurrentTracks. */
    fun f2(): Tracks = Tracks(player.currentTracks)

    /** The current window index. */
    fun g2(): Int = player.currentMediaItemIndex

    /** Removes the first count media source holders. */
    fun o2(count: Int) {
        for (i in count - 1 downTo 0) {
            O.removeAt(i)
        }
        l0 = xf.x0_2(l0.order.cloneAndRemove(0, count))
    }

    /** maskTimelineAndPosition: the playback info over the new timeline at the period position. */
    fun k2(info: x0_2, timeline: g1_2, periodPosition: Pair<Any?, Long>?): x0_2 =
        x0_2(timeline, x0_2.PeriodId(periodPosition?.first ?: x0_2.PLACEHOLDER_UID), info.e, info.n, info.p, info.q, periodPosition?.second ?: 0L)

    /** The period uid and position (in microseconds) of a window position in a timeline. */
    fun l2(timeline: g1_2, windowIndex: Int, positionMs: Long): Pair<Any?, Long>? =
        if (timeline.p()) null else Pair(timeline.uid(windowIndex), Util.msToUs(positionMs))

    /** getCurrentPositionUsInternal. */
    fun d2(info: x0_2): Long = info.r

    /** updatePlaybackInfo: the real player tells its listeners itself. */
    fun z2(info: x0_2, timelineChangeReason: Int, playWhenReadyChangeReason: Int, seekProcessed: Boolean,
           positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityWindowStartPositionUs: Long,
           mediaItemTransitionReason: Int) {
        I0 = info
    }

    /** stopInternal. */
    fun w2(error: Any?) = player.stop()

    /** removeSurfaceCallbacks. */
    fun p2() = player.clearVideoSurface()

    /** getCurrentTracks: a the groups. */
    class Tracks(tracks: com.google.android.exoplayer2.Tracks) {
        @JvmField
        val a: bk.h0_2<q1_2> = bk.h0_2(com.google.common.collect.ImmutableList.copyOf(tracks.groups.map { q1_2(it) }))
    }

    override fun B1(target: da.i_2) = throw UnsupportedOperationException("not a lifecycle")

    override fun H1(): androidx.lifecycle.s_2 = throw UnsupportedOperationException("not a lifecycle")

    override fun P1(observer: androidx.lifecycle.y_2) = throw UnsupportedOperationException("not a lifecycle")

    override fun y1(observer: androidx.lifecycle.y_2) = throw UnsupportedOperationException("not a lifecycle")

    override fun Q1(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = player.seekTo(windowIndex, positionMs)

    override fun Y0(): h6.x0_2 = throw UnsupportedOperationException("an ExoPlayer 2 timeline: see e2")

    override fun C(): h6.n0_2 = throw UnsupportedOperationException("ExoPlayer 2 commands: see m0")

    override fun x(): Int = player.repeatMode

    override fun d1(): Boolean = player.shuffleModeEnabled

    override fun K(): Long = player.maxSeekToPreviousPosition
    /** getCurrentTimeline. */
    fun e2(): Timeline = Timeline(player.currentTimeline)

    override fun O0(): Int = player.currentMediaItemIndex

    /** verifyApplicationThread: the real player checks its thread itself; the playback info is read again here, as every read follows a B2. */
    fun B2() {
        I0 = x0_2.of(player)
    }

    /** The repeat mode. */
    val e0: Int
        get() = player.repeatMode

    /** Whether shuffle mode is on. */
    val f0: Boolean
        get() = player.shuffleModeEnabled

    /** The available commands. */
    val m0: Commands
        get() = Commands(player.availableCommands)

    /** seekTo(windowIndex, positionMs). */
    fun q2(windowIndex: Int, positionMs: Long) = player.seekTo(windowIndex, positionMs)

    override fun r1(): Long = player.currentPosition

    override fun w(): Boolean = player.isPlayingAd

    override fun getDuration(): Long = player.duration

    fun getPlaybackState(): Int = player.playbackState

    fun getPlayWhenReady(): Boolean = player.playWhenReady

    fun getCurrentPosition(): Long = player.currentPosition

    fun getBufferedPosition(): Long = player.bufferedPosition

    /** ExoPlayer 2's Timeline: p isEmpty, m getWindow, e getNextWindowIndex, k getPreviousWindowIndex. */
    class Timeline(@JvmField val timeline: com.google.android.exoplayer2.Timeline) {
        fun p(): Boolean = timeline.isEmpty

        fun m(windowIndex: Int, window: o1, defaultPositionProjectionUs: Long): o1 {
            timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs)
            return window
        }

        fun e(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int =
            timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled)

        fun k(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int =
            timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled)
    }

    /** Player.Commands: a.a.get(command) tells whether the commands hold the command. */
    class Commands(commands: Player.Commands) {
        @JvmField
        val a = Flags(commands)

        class Flags(commands: Player.Commands) {
            @JvmField
            val a = Bits(commands)
        }

        class Bits(private val commands: Player.Commands) {
            fun get(command: Int): Boolean = commands.contains(command)
        }
    }
}
