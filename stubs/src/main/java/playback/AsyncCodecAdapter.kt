// Stand-in for Media3's AsynchronousMediaCodecAdapter (package-private in the served library): a codec run in asynchronous mode, its callbacks on one thread, the input queueing thread beside it.
package playback

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import java.util.ArrayDeque

class AsyncCodecAdapter(
    @JvmField val codec: MediaCodec,
    @JvmField val callbackThread: HandlerThread,
    @JvmField val queueingThread: HandlerThread
) {
    private val lock = Any()

    /** Input buffer indices the codec has made available, in order. */
    @JvmField
    val availableInputs = ArrayDeque<Int>()

    /** Output buffer indices with their infos, in order. */
    @JvmField
    val availableOutputs = ArrayDeque<Pair<Int, MediaCodec.BufferInfo>>()

    @JvmField
    var error: MediaCodec.CodecException? = null

    @JvmField
    var outputFormat: MediaFormat? = null

    private var released = false

    private val callback = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
            synchronized(lock) { availableInputs.add(index) }
        }

        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
            synchronized(lock) { availableOutputs.add(index to info) }
        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
            synchronized(lock) { error = e }
        }

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            synchronized(lock) { outputFormat = format }
        }
    }

    fun release() {
        if (released) return
        released = true
        try {
            codec.release()
        } finally {
            callbackThread.quit()
            queueingThread.quit()
        }
    }

    companion object {
        /** Starts the callback thread, sets the codec's callback on it, configures the codec and starts it with the queueing thread. */
        @JvmStatic
        fun configure(adapter: AsyncCodecAdapter, mediaFormat: MediaFormat?, surface: Surface?, crypto: MediaCrypto?) {
            adapter.callbackThread.start()
            adapter.codec.setCallback(adapter.callback, Handler(adapter.callbackThread.looper))
            adapter.codec.configure(mediaFormat, surface, crypto, 0)
            adapter.queueingThread.start()
            adapter.codec.start()
        }
    }
}
