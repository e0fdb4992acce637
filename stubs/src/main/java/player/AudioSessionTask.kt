// Stand-in for ExoPlayer's audio session id request: the context to ask and the collector that keeps the id.
package player

import android.content.Context

class AudioSessionTask(@JvmField val context: Context, @JvmField val collector: Collector) {
    class Collector(@JvmField val executor: Any?) {
        @JvmField var sessionId: Any? = null
    }
}
