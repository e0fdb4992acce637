// Stand-ins for a player library's pieces: the audio sink builder, a deferred callback selected by kind, load ids and a playback item.
package playback

import android.content.Context
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import support.ProcessorChain

class AudioSinkBuilder(@JvmField val context: Context) {
    @JvmField var built = false
    @JvmField var processorChain: ProcessorChain? = null
    @JvmField var capabilities: Any? = null
}

/** Kind 29 (app.wrapper.TaggedHolder) and kind 0 (app.media.DispatchHolder, the database's auth token provider) store the value that became available in the target holder's AtomicReference slot. */
class DeferredCallback(@JvmField val target: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onAvailable(value: Any?) {
        if (kind == 29) ((target as app.wrapper.TaggedHolder).secondary as AtomicReference<Any?>).set(value)
        if (kind == 0) ((target as app.media.DispatchHolder).secondary as AtomicReference<Any?>).set(value)
    }
}

object LoadIds {
    @JvmField val COUNTER = AtomicLong()
}

class PlaybackItem
