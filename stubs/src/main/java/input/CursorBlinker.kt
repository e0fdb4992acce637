// Stand-in for Compose's cursor blink driver: requests ask for the current session's cursor to be refreshed on the next frame.
package input

import kotlinx.coroutines.channels.Channel

class CursorBlinker {
    var requests: Channel<Unit>? = Channel(Channel.CONFLATED)
    var session: InputSession? = null
}
