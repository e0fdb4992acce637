// Stand-in for Media3's MediaCodecAdapter.Factory as the asynchronous adapter's factory implements it.
package app.media

import java.io.IOException

interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(configuration: CodecConfiguration): playback.AsyncCodecAdapter
}
