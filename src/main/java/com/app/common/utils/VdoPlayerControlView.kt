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
}
