// Stand-in for ExoPlayer 2's DefaultRenderersFactory under its minified name: b its codec adapter factory, whose a is the asynchronous queueing mode (1 on, 2 off, else the default).
package se

import android.content.Context
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter

class h_2(context: Context) : DefaultRenderersFactory(context) {
    @JvmField
    val b = CodecAdapterFactory()

    class CodecAdapterFactory {
        @JvmField
        var a: Int = 0
    }

    override fun getCodecAdapterFactory(): MediaCodecAdapter.Factory {
        when (b.a) {
            1 -> forceEnableMediaCodecAsynchronousQueueing()
            2 -> forceDisableMediaCodecAsynchronousQueueing()
        }
        return super.getCodecAdapterFactory()
    }
}
