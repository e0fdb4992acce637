// Stand-in for an image header parser's byte reader interface and its end-of-data exception.
package reader

import java.io.IOException

class EndOfDataException : IOException("Unexpectedly reached end of a file")

interface IndexedLabel {
    @Throws(EndOfDataException::class)
    fun readUInt16(): Int

    @Throws(EndOfDataException::class)
    fun readUInt8(): Short

    fun read(count: Int, bytes: ByteArray): Int

    fun skip(total: Long): Long
}
