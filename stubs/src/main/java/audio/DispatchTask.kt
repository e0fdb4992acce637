// Stand-in for the media player's audio event dispatch runnable: delivers one event (by kind) to the dispatcher's listener.
package audio

class DispatchTask(private val dispatcher: SoundRenderer.EventDispatcher, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> dispatcher.listener?.onAudioSinkError(value as Exception)
        }
    }
}
