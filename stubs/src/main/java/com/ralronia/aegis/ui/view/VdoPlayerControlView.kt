// Stand-in for the DRM player SDK's control view: a plain layout over the player it controls (q0); whether it offers the clear-storage option; it listens to its player and shows the player's error, its message with its code;
// and the parts of its scrub bar that the SDK's seek bar (CustomAppCompatSeekbar) drives: the seek bar with its scrubbing
// labels and preview, the bars it hides while scrubbing, isScrubbing, lastProgress, the seek handler, the chapter settings,
// finishScrubbing and updateControls (position and duration of the player q0); playerView is the SDK's player view, set by
// whoever puts these controls over one.
package com.ralronia.aegis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.FrameLayout
import android.widget.TextView
import app.download2.TrackDescriptor
import app.media2.TrackOption
import player.MediaItem
import player.Player
import player.PlayerEventListener
import player.VdoPlayerView
import scrub.ControlScrubListener
import util.BitMath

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

    /** The SDK's player view these controls sit over. */
    lateinit var playerView: VdoPlayerView

    @JvmField var isScrubbing: Boolean = false
    @JvmField var lastProgress: Int = 0
    @JvmField var seekPending: Boolean = false
    @JvmField var seekHandler: SeekHandler? = null
    @JvmField var chapterConfig: ChapterConfig? = null

    fun interface SeekHandler {
        fun seekTo(position: Int)
    }

    class ChapterConfig(@JvmField val showChapterNames: Boolean)

    private val bars = LinearLayout(context).also {
        it.orientation = LinearLayout.VERTICAL
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }
    val titleBar: View = LinearLayout(context).also { bars.addView(it) }
    val settingsBar: View = LinearLayout(context).also { bars.addView(it) }
    val centerControls: View = LinearLayout(context).also { bars.addView(it) }
    val scrubbingPreview: View = View(context).also { bars.addView(it) }
    val tvScrubbingPosition: TextView = TextView(context).also { it.visibility = GONE; bars.addView(it) }
    val tvScrubbingChapterName: TextView = TextView(context).also { it.visibility = GONE; bars.addView(it) }
    val positionLabel: TextView = TextView(context).also { bars.addView(it) }
    val durationLabel: TextView = TextView(context).also { bars.addView(it) }
    val chapterLabel: TextView = TextView(context).also { bars.addView(it) }
    val seekBar: CustomAppCompatSeekbar = CustomAppCompatSeekbar(context, null).also {
        it.setSeekBarChangeListener(ControlScrubListener(this))
        bars.addView(it)
    }

    /** Hides the bars once the controls have been left alone. */
    @JvmField val hideControlsAction: Runnable = Runnable {
        titleBar.visibility = INVISIBLE
        settingsBar.visibility = INVISIBLE
        centerControls.visibility = INVISIBLE
    }

    fun isSeekPending(): Boolean = seekPending

    /** Shows the player's position and duration on the bar and its labels (the bar's thumb stays put while scrubbing). */
    fun updateControls() {
        val player = q0 ?: return
        val duration = player.duration.coerceAtLeast(0)
        val position = player.currentTime.coerceIn(0, duration)
        seekBar.durationMs = duration
        seekBar.max = duration.toInt()
        if (!isScrubbing) {
            seekBar.progress = position.toInt()
            lastProgress = position.toInt()
        }
        positionLabel.text = BitMath.formatTime(position.toInt())
        durationLabel.text = BitMath.formatTime(duration.toInt())
    }

    companion object {
        private const val SHOW_TIMEOUT_MS = 5000L

        /** Ends a scrub: the scrubbing labels go, the bars come back, and the controls hide again after the timeout. */
        @JvmStatic
        fun finishScrubbing(controlView: VdoPlayerControlView) {
            controlView.tvScrubbingPosition.visibility = GONE
            controlView.tvScrubbingChapterName.visibility = GONE
            for (v in listOf(controlView.titleBar, controlView.settingsBar, controlView.centerControls,
                    controlView.positionLabel, controlView.durationLabel, controlView.chapterLabel)) {
                v.visibility = VISIBLE
            }
            controlView.removeCallbacks(controlView.hideControlsAction)
            controlView.postDelayed(controlView.hideControlsAction, SHOW_TIMEOUT_MS)
        }
    }

    fun setShowClearStorageOption(show: Boolean) {
        clearStorageOptionShown = show
    }
}
