// Stand-in for the DRM player SDK's control view: a plain layout over the player it controls (q0); whether it offers the clear-storage option.
package com.ralronia.aegis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import player.Player

open class VdoPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** The player these controls act on; null until one is attached. */
    @JvmField var q0: Player? = null

    /** Whether the clear-storage option is offered. */
    @JvmField var clearStorageOptionShown: Boolean = false

    fun setShowClearStorageOption(show: Boolean) {
        clearStorageOptionShown = show
    }
}
