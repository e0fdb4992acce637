// Stand-in for Media3's asynchronous adapter's thread suppliers (kind 0 the codec callback thread, 1 the input queueing thread): a new thread per get, named by track type as Media3 names them.
package app.media

import android.os.HandlerThread
import androidx.media3.common.C

class HandlerThreadSupplier(@JvmField val trackType: Int, @JvmField val kind: Int) {
    fun get(): Any {
        val prefix = if (kind == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:"
        val type = when (trackType) {
            C.TRACK_TYPE_AUDIO -> "Audio"
            C.TRACK_TYPE_VIDEO -> "Video"
            else -> "Unknown($trackType)"
        }
        return HandlerThread(prefix + type)
    }
}
