/*
 * Draws chapter markers over the track and drives a player control view while the user scrubs. The
 * view is its own change listener, so scrubbing by touch or key goes through onStartTrackingTouch,
 * onProgressChanged and onStopTrackingTouch. Those callbacks act only when a ScrubListener is set
 * and cast it to ControlScrubListener. Starting a scrub hides the other controls. Progress changes
 * seek the player and slide the labels with the thumb. Stopping passes the position to the seek
 * handler, while losing focus abandons the scrub; both then finish scrubbing and refresh the
 * controls.
 */
package com.ralronia.aegis.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import bu.k
import chapters.ChapterMarker
import p.d0_2
import playback.ScrubPlayer
import scrub.ControlScrubListener
import scrub.ScrubListener
import util.BitMath

open class CustomAppCompatSeekbar : d0_2, SeekBar.OnSeekBarChangeListener {
    /**
     * Every callback casts this to ControlScrubListener and throws for any other type; null turns
     * the callbacks into no-ops.
     */
    var listener: ScrubListener? = null
    var chapterMarkers: ArrayList<ChapterMarker>? = null
    /**
     * Must be set whenever two or more markers exist, because dispatchDraw dereferences it with
     * !!.
     */
    var markerDrawable: Drawable? = null
    /**
     * A marker's x is its start time times the padded track width divided by this value.
     */
    var durationMs: Long = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        super.setOnSeekBarChangeListener(this)
    }

    public final override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (chapterMarkers != null && chapterMarkers!!.isNotEmpty()) {
            val count = chapterMarkers!!.size
            if (count > 1) {
                val drawable: Drawable? = markerDrawable
                val dWidth: Int = drawable!!.intrinsicWidth
                val dHeight: Int = drawable.intrinsicHeight
                // A negative intrinsic size gives a half-size of 1; bounds centred on the origin
                // centre each draw on the current translation.
                val dx: Int = if (dWidth >= 0) dWidth / 2 else 1
                val dy: Int = if (dHeight >= 0) dHeight / 2 else 1
                drawable.setBounds(-dx, -dy, dx, dy)
                val availWidth: Float = (getWidth() - getPaddingStart() - getPaddingEnd()).toFloat()
                // Example: start 30000 of duration 120000 on a 400 px padded width with 16 px
                // start padding gives 16 + 100 = 116.
                var xPos: Float =
                    getPaddingStart() + chapterMarkers!!.get(0).startTime.toLong() * availWidth / durationMs
                val yPos: Float = getHeight() / 2.0f
                val restore: Int = canvas.save()
                canvas.translate(xPos, yPos)
                // Translations accumulate, so each step moves by the gap to the next marker; count
                // markers need count draws, and the last draw comes after the loop.
                for (i in 1 until count) {
                    drawable.draw(canvas)
                    xPos = (chapterMarkers!!.get(i).startTime.toLong() - chapterMarkers!!.get(i - 1).startTime.toLong()) * availWidth / durationMs
                    canvas.translate(xPos, 0f)
                }
                drawable.draw(canvas)
                canvas.restoreToCount(restore)
            }
        }
    }

    public final override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Losing focus ends the scrub; unless a seek is pending, the bar returns to
        // controlView.lastProgress.
        if (!gainFocus) {
            val scrubListener = listener
            if (scrubListener != null) {
                val controlView = (scrubListener as ControlScrubListener).controlView
                controlView.isScrubbing = false
                if (!controlView.isSeekPending()) {
                    controlView.seekBar.setProgress(controlView.lastProgress)
                }
                VdoPlayerControlView.finishScrubbing(controlView)
                controlView.updateControls()
            }
        }
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Enter, centre and space end a scrub, and any other key starts one; the key is still
        // passed to the base class.
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_SPACE -> {
                onStopTrackingTouch(this)
            }
            else ->
                onStartTrackingTouch(this)
        }
        return super.onKeyDown(keyCode, event)
    }

    final override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val scrubListener = listener
        if (scrubListener != null) {
            val controlListener = scrubListener as ControlScrubListener
            val controlView = controlListener.controlView
            // Only user changes seek the player and move the labels; programmatic progress updates
            // leave them alone.
            if (fromUser) {
                val chapterNameView = controlView.tvScrubbingChapterName
                val controlSeekBar = controlView.seekBar
                val positionView = controlView.tvScrubbingPosition
                val player = controlView.playerView.getPlayer()
                if (player != null) {
                    val scrubPlayer = player as ScrubPlayer
                    scrubPlayer.seekTo(scrubPlayer.getCurrentItemIndex(), progress.toLong())
                }
                val max = controlSeekBar.getMax()
                var offset = 0.0f
                if (max != 0) {
                    // The labels follow the thumb but stay inside the seek bar
                    val text = chapterNameView.getText()
                    // Uses the chapter label's width when its text is non-empty after k.W0,
                    // otherwise the position label's width.
                    val labelWidth: Int =
                        if (text != null && k.W0(text).length > 0) chapterNameView.getWidth() else positionView.getWidth()
                    val halfLabel = labelWidth / 2
                    val barWidth = controlSeekBar.getWidth()
                    val rightLimit = barWidth - halfLabel
                    val barWidthF = barWidth.toFloat()
                    // For example, progress 500 of max 1000 on a 600 px bar puts the thumb at 300.
                    val thumbX = progress * barWidthF / max
                    val halfLabelF = halfLabel.toFloat()
                    // This clamps roughly to [halfLabel, barWidth - halfLabel]. With a 100 px
                    // label on a 600 px bar: thumb 20 gives 50, thumb 580 gives 600 - 100 + 50 =
                    // 550, and thumb 300 gives 300.
                    offset = if (thumbX < halfLabelF) {
                        0.0f + halfLabel
                    } else if (thumbX >= rightLimit) {
                        barWidthF - labelWidth + halfLabel
                    } else {
                        thumbX - halfLabelF + halfLabel
                    }
                }
                controlView.scrubbingPreview.setTranslationX(offset)
                positionView.setTranslationX(offset)
                chapterNameView.setTranslationX(offset)
                positionView.setText(BitMath.formatTime(progress))
                // The chapter label shows only when a name exists at this position and
                // chapterConfig enables names; the early return keeps it visible, and every other
                // case hides it.
                val chapterName = controlListener.chapterNameAt(progress)
                if (chapterName != null) {
                    val chapterConfig = controlView.chapterConfig
                    if (chapterConfig != null && chapterConfig.showChapterNames) {
                        chapterNameView.setText(chapterName)
                        chapterNameView.setVisibility(View.VISIBLE)
                        return
                    }
                }
                chapterNameView.setVisibility(View.GONE)
            }
        }
    }

    final override fun onStartTrackingTouch(seekBar: SeekBar?) {
        val scrubListener = listener
        if (scrubListener != null) {
            getProgress()
            val controlView = (scrubListener as ControlScrubListener).controlView
            // Hides every other control except the position label and removes the pending
            // hideControlsAction callback, so it cannot run during the scrub.
            controlView.isScrubbing = true
            controlView.tvScrubbingPosition.setVisibility(View.VISIBLE)
            controlView.titleBar.setVisibility(View.INVISIBLE)
            controlView.settingsBar.setVisibility(View.INVISIBLE)
            controlView.centerControls.setVisibility(View.INVISIBLE)
            controlView.positionLabel.setVisibility(View.INVISIBLE)
            controlView.durationLabel.setVisibility(View.INVISIBLE)
            controlView.chapterLabel.setVisibility(View.INVISIBLE)
            controlView.removeCallbacks(controlView.hideControlsAction)
        }
    }

    final override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val scrubListener = listener
        if (scrubListener != null) {
            // The final progress goes to the seek handler only if one is set.
            val position = getProgress()
            val controlView = (scrubListener as ControlScrubListener).controlView
            controlView.isScrubbing = false
            val seekHandler = controlView.seekHandler
            if (seekHandler != null) {
                seekHandler.seekTo(position)
            }
            VdoPlayerControlView.finishScrubbing(controlView)
            controlView.updateControls()
        }
    }

    /**
     * Stores only the scrub listener; the framework change listener stays this view, as set in the
     * constructor.
     */
    open fun setSeekBarChangeListener(scrubListener: ScrubListener?) {
        listener = scrubListener
    }
}
