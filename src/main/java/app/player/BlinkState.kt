package app.player

import androidx.lifecycle.g_2

/** A blinking indicator (the recording dot): [visible] flips while it blinks. */
class BlinkState {
    val visible = g_2(true)
}
