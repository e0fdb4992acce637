// Stand-in for the player's audio renderer under a short name: its event dispatcher, which posts audio events to its listener on the handler's thread.
package app.audio

import android.os.Handler
import app.audioevents.AudioEvent

class AudioRendererImpl(@JvmField val eventDispatcher: EventDispatcher) {
    /** handler is null when no listener was given. */
    class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: ((AudioEvent) -> Unit)?)
}
