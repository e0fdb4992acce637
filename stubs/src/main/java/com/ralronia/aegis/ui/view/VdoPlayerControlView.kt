// Stand-in for the DRM player SDK's control view: a plain layout over the player it controls (q0); whether it offers the clear-storage option; it listens to its player and shows the player's error, its message with its code.
package com.ralronia.aegis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import app.download2.TrackDescriptor
import app.media2.TrackOption
import player.MediaItem
import player.Player
import player.PlayerEventListener

open class VdoPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** The player these controls act on; null until one is attached. */
    @JvmField var q0: Player? = null

    /** Whether the clear-storage option is offered. */
    @JvmField var clearStorageOptionShown: Boolean = false

    /** The player's last error, "message (code)"; hidden until one comes. */
    val errorView: TextView = TextView(context).also {
        it.visibility = GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    private val errors = object : PlayerEventListener {
        override fun onTracksChanged(availableTracks: Array<TrackOption>?, selectedTracks: Array<TrackOption>?) {}
        override fun onInitializationFailed(mediaItem: MediaItem?, descriptor: TrackDescriptor) = show(descriptor)
        override fun onLoaded(mediaItem: MediaItem?) {}
        override fun onProgress(position: Long) {}
        override fun onItemChanged(mediaItem: MediaItem?) {}
        override fun onCompleted(mediaItem: MediaItem?) {}
        override fun onBufferUpdate(bufferedPosition: Long) {}
        override fun onError(mediaItem: MediaItem?, descriptor: TrackDescriptor) = show(descriptor)
        override fun onTrackCountChanged(playbackState: Int) {}
        override fun onSpeedChanged() {}
    }

    private fun show(descriptor: TrackDescriptor) {
        errorView.text = "${descriptor.label} (${descriptor.first})"
        errorView.visibility = VISIBLE
    }

    /** The overlay (a menu or dialog of the controls) that is open, if any. */
    @JvmField var activeOverlay: android.view.View? = null

    /** The status view: the player's last error. */
    @JvmField val statusView: android.view.View = errorView

    /** Hides the status view; posted to clear it after a while. */
    @JvmField val statusRunnable: Runnable = Runnable { statusView.visibility = GONE }

    /** Whether the controls are shown. */
    fun isShowing(): Boolean = visibility == VISIBLE

    open fun setPlayer(player: Player?) {
        q0?.removeListener(errors)
        q0 = player
        player?.addListener(errors)
    }

    fun setShowClearStorageOption(show: Boolean) {
        clearStorageOptionShown = show
    }
}
