// Stand-in for the media player's audio renderer as the merged holder names it: its event dispatcher, which hands events to Media3's audio renderer listener on the listener's handler.
package audio

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

class SoundRenderer(@JvmField val eventDispatcher: EventDispatcher) {
    class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioRendererEventListener?)
}
