// Stand-in for Compose's text input session: queued edits, the text they build, and the cursor's blink state.
package input

import kotlinx.coroutines.channels.Channel

class InputSession {
    val edits = Channel<String>(Channel.UNLIMITED)
    val text = StringBuilder()
    var active = false
    var cursorVisible = true
        private set
    var cursorResetAt = 0L
        private set

    /** Shows the cursor and restarts its blink from now. */
    fun refresh() {
        cursorVisible = true
        cursorResetAt = System.nanoTime()
    }
}
