// Stand-in for the streaming player SDK's player view: a Media3 PlayerView (app.player.VideoPlayerView) whose controller layout holds the SDK's buttons, time bar and preview, found through the first commit's app.player.ui.PlayerViewSupplier and handled by its PlayerControlListener (play/pause, mute, fullscreen, settings menu, back and forward 10 s) and TimeBarListener; n0 is its player, p0 the player's settings.
package net.bunny.bunnystreamplayer.ui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import app.player.VideoPlayerView
import app.player.ui.PlayerControlListener
import app.player.ui.PlayerViewSupplier
import app.player.ui.TimeBarListener
import nv.PlayerImpl
import playback.MediaPlayback
import settings.PlayerSettings

open class BunnyPlayerView(context: Context, attrs: AttributeSet?) : VideoPlayerView(context, attrs) {
    /** The player that the view shows and its controls drive. */
    @JvmField
    var n0: PlayerImpl? = null

    /** The player's play settings. */
    @JvmField
    var p0: PlayerSettings? = null

    /** Told of a click on a control that the view does not handle itself. */
    @JvmField
    var m0: ButtonListener? = null

    /** Asked to enter or leave fullscreen (the fullscreen button). */
    var onFullscreenClick: (() -> Unit)? = null

    /** The labels of the controls. */
    val J0: Resources
        get() = resources

    init {
        // PlayerViewSupplier ids and PlayerControlListener actions: replay 0 -> 4, forward 1 -> 5, settings 2 -> 3,
        // mute 3 -> 1, fullscreen 5 -> 2, play/pause 9 -> 0.
        for ((id, action) in listOf(0 to 4, 1 to 5, 2 to 3, 3 to 1, 5 to 2, 9 to 0)) {
            (PlayerViewSupplier(this, id).invoke() as View?)?.setOnClickListener(PlayerControlListener(this, action))
        }
        (PlayerViewSupplier(this, 10).invoke() as BunnyTimeBar?)?.let { bar ->
            bar.addListener(TimeBarListener(this, 0))
            bar.t0 = PlayerViewSupplier(this, 11).invoke() as BunnyTimeBarPreview?
        }
    }

    /** Shows [player] (null: none) and drives it with the controls. */
    fun setBunnyPlayer(player: PlayerImpl?) {
        n0?.muteToggle = null
        n0 = player
        p0 = player?.config
        setPlayer(player)
        player?.muteToggle = PlayerViewSupplier(this, 3).invoke() as ToggleableImageButton?
        refreshControls()
    }

    /** The player under the short-named base player (the one that the time bar's scrub seeks). */
    override fun getPlayer(): MediaPlayback? = n0?.player

    /** Sets the play/pause and mute buttons from the player's state. */
    fun refreshControls() {
        val player = n0
        (PlayerViewSupplier(this, 9).invoke() as ToggleableImageButton?)?.setToggleState(player?.isPlaying == true)
        (PlayerViewSupplier(this, 3).invoke() as ToggleableImageButton?)?.setToggleState(player?.volume == 0f)
    }

    /** Whether the controls show. */
    fun g(): Boolean = isControllerFullyVisible

    /** Keeps the controls shown when [visible] (while the time bar is scrubbed). */
    fun h(visible: Boolean) {
        if (visible) showController()
    }

    fun interface ButtonListener {
        fun onButtonClicked()
    }

    companion object {
        /** Compose's stability flag of the class. */
        @JvmField
        val K0: Int = 0

        /** The view's time bar (PlayerViewSupplier 10), as its property accessor reads it. */
        @JvmStatic
        fun x(view: BunnyPlayerView): BunnyTimeBar? = PlayerViewSupplier(view, 10).invoke() as BunnyTimeBar?

        /** The play/pause button (PlayerViewSupplier 9). */
        @JvmStatic
        fun u(view: BunnyPlayerView): ToggleableImageButton = PlayerViewSupplier(view, 9).invoke() as ToggleableImageButton

        /** The captions button (PlayerViewSupplier 13). */
        @JvmStatic
        fun w(view: BunnyPlayerView): ToggleableImageButton = PlayerViewSupplier(view, 13).invoke() as ToggleableImageButton

        /** The error wrapper (PlayerViewSupplier 14). */
        @JvmStatic
        fun t(view: BunnyPlayerView): View = PlayerViewSupplier(view, 14).invoke() as View

        /** The overlay (PlayerViewSupplier 16). */
        @JvmStatic
        fun v(view: BunnyPlayerView): android.view.ViewGroup = PlayerViewSupplier(view, 16).invoke() as android.view.ViewGroup

        /** The fullscreen button's action. */
        @JvmStatic
        fun s(view: BunnyPlayerView) {
            view.onFullscreenClick?.invoke()
        }
    }
}
