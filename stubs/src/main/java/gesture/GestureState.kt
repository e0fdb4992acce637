// Stand-in for Compose foundation's draggable state: drag deltas are sent into events and read in order.
package gesture

import kotlinx.coroutines.channels.Channel

class GestureState {
    val events = Channel<Float>(Channel.UNLIMITED)
}
