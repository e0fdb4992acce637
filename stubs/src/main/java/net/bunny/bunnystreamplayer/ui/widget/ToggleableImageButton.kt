// Stand-in for the streaming player SDK's two-state image button (play/pause, mute, captions): the state shows as the button's selected state.
package net.bunny.bunnystreamplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

open class ToggleableImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    var isToggled: Boolean = false
        private set

    /** The same state as an SDK button state (toggled or default). */
    fun setState(state: playerbuttons.ButtonState) = setToggleState(state == playerbuttons.ButtonState.STATE_TOGGLED)

    fun setToggleState(toggled: Boolean) {
        isToggled = toggled
        isSelected = toggled
    }
}
