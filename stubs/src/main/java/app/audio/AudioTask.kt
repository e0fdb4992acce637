// Stand-in for a posted task of the audio renderer's event dispatcher under a short name: kind 9 hands the audio event to the dispatcher's listener.
package app.audio

import app.audioevents.AudioEvent

class AudioTask(@JvmField val dispatcher: AudioRendererImpl.EventDispatcher, @JvmField val event: AudioEvent, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 9) {
            dispatcher.listener?.invoke(event)
        }
    }
}
