// Stand-in for Coil's source-to-InputStream adapter (one kind of a merged adapter class): reads the buffered stream.
package adapters

import java.io.InputStream
import stream.BufferedStream

class StreamAdapter(stream: BufferedStream, @JvmField val kind: Int) : InputStream() {
    private val input = stream.source.inputStream()

    override fun read(): Int = input.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)

    override fun available(): Int = input.available()

    override fun close() = input.close()
}
