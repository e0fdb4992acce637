// Stand-in for Media3's MediaCodecAdapter.Factory as the asynchronous adapter's factory implements it.
package app.media


import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import java.io.IOException

interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(configuration: MediaCodecAdapter.Configuration): playback.AsyncCodecAdapter
}
