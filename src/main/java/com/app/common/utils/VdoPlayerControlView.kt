package com.app.common.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import player.Player

/**
 * The DRM player's control layer (over the SDK's control view, which shows the player's errors):
 * holds the player it controls and shows the watermark text (the user's name and email) over the video.
 */
class VdoPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : com.ralronia.aegis.ui.view.VdoPlayerControlView(context, attrs) {

    var player: Player? = null
        private set

    val tvWatermarkText: TextView = TextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setPlayer(player: Player?) {
        this.player = player
        super.setPlayer(player)
    }

    /** What the choice dialog (DialogClickListener kind 3) applies the clicked choice to; nothing in the first commit sets it. */
    var playerController: ChoiceController? = null

    /** Applies one of the choice dialog's values. */
    fun interface ChoiceController {
        fun select(value: Any?)
    }

    companion object {
        /** The values the choice dialog lists, by item index. */
        @JvmStatic
        val choiceValues: List<Any?>
            get() = throw UnsupportedOperationException("the control view's choice values are not in the first commit")
    }
}
