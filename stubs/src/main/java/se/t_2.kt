// Stand-in for ExoPlayer 2's player implementation under its minified name: the player members that the short-named base player reads, each handed on to a real ExoPlayer 2 player.
package se

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

abstract class t_2(@JvmField val player: ExoPlayer) : androidx.lifecycle.t_2(12) {
    /** getCurrentTimeline. */
    fun e2(): Timeline = Timeline(player.currentTimeline)

    override fun O0(): Int = player.currentMediaItemIndex

    /** verifyApplicationThread: the real player checks its thread itself. */
    fun B2() {}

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
